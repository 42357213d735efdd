/*
 * Hands out VisualSign's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class VisualSignCompanion {
    /**
     * Returns the single shared generated serializer instance for VisualSign.
     */
    public final KSerializer serializer() {
        return VisualSign.$serializer.INSTANCE;
    }
}
