/*
 * Hands out Vision's generated kotlinx serializer so callers need not name the nested $serializer
 * class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class VisionCompanion {
    /**
     * Returns the single shared generated serializer instance for Vision.
     */
    public final KSerializer serializer() {
        return Vision.$serializer.INSTANCE;
    }
}
