/*
 * Hands out CheckResult's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class CheckResultCompanion {
    /**
     * Returns the single shared generated serializer instance for CheckResult.
     */
    public final KSerializer serializer() {
        return CheckResult.$serializer.INSTANCE;
    }
}
