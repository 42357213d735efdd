/*
 * Hands out ChatTurn's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ChatTurnCompanion {
    /**
     * Returns the single shared generated serializer instance for ChatTurn.
     */
    public final KSerializer serializer() {
        return ChatTurn.$serializer.INSTANCE;
    }
}
