/*
 * Hands out LiteScore's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class LiteScoreCompanion {
    /**
     * Returns the single shared generated serializer instance for LiteScore.
     */
    public final KSerializer serializer() {
        return LiteScore.$serializer.INSTANCE;
    }
}
