/*
 * Hands out Turn's generated kotlinx serializer so callers need not name the nested $serializer
 * class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class TurnCompanion {
    /**
     * Returns the single shared generated serializer instance for Turn.
     */
    public final KSerializer serializer() {
        return Turn.$serializer.INSTANCE;
    }
}
