/*
 * Hands out Evidence's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class EvidenceCompanion {
    /**
     * Returns the single shared generated serializer instance for Evidence.
     */
    public final KSerializer serializer() {
        return Evidence.$serializer.INSTANCE;
    }
}
