/*
 * Hands out DetectResult's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class DetectResultCompanion {
    /**
     * Returns the single shared generated serializer instance for DetectResult.
     */
    public final KSerializer serializer() {
        return DetectResult.$serializer.INSTANCE;
    }
}
