/*
 * Hands out SafetyCard's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class SafetyCardCompanion {
    /**
     * Returns the single shared generated serializer instance for SafetyCard.
     */
    public final KSerializer serializer() {
        return SafetyCard.$serializer.INSTANCE;
    }
}
