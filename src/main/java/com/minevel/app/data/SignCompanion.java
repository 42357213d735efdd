/*
 * Hands out Sign's generated kotlinx serializer so callers need not name the nested $serializer
 * class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class SignCompanion {
    /**
     * Returns the single shared generated serializer instance for Sign.
     */
    public final KSerializer serializer() {
        return Sign.$serializer.INSTANCE;
    }
}
