/*
 * Hands out AskAnswer's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class AskAnswerCompanion {
    /**
     * Returns the single shared generated serializer instance for AskAnswer.
     */
    public final KSerializer serializer() {
        return AskAnswer.$serializer.INSTANCE;
    }
}
