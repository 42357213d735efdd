/*
 * Hands out Investigation's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class InvestigationCompanion {
    /**
     * Returns the single shared generated serializer instance for Investigation.
     */
    public final KSerializer serializer() {
        return Investigation.$serializer.INSTANCE;
    }
}
