/*
 * Hands out CardAction's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class CardActionCompanion {
    /**
     * Returns the single shared generated serializer instance for CardAction.
     */
    public final KSerializer serializer() {
        return CardAction.$serializer.INSTANCE;
    }
}
