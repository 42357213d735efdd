/*
 * Hands out ScreenshotResult's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ScreenshotResultCompanion {
    /**
     * Returns the single shared generated serializer instance for ScreenshotResult.
     */
    public final KSerializer serializer() {
        return ScreenshotResult.$serializer.INSTANCE;
    }
}
