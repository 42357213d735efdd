/*
 * Hands out Finding's generated kotlinx serializer so callers need not name the nested $serializer
 * class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class FindingCompanion {
    /**
     * Returns the single shared generated serializer instance for Finding.
     */
    public final KSerializer serializer() {
        return Finding.$serializer.INSTANCE;
    }
}
