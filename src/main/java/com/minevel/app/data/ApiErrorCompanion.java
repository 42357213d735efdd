/*
 * Hands out ApiError's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    /**
     * Returns the single shared generated serializer instance for ApiError.
     */
    public final KSerializer serializer() {
        return ApiError.$serializer.INSTANCE;
    }
}
