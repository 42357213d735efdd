/*
 * Returns the shared generated serializer for ScorePoint.
 */
package com.minevel.app.ui.voice;

import kotlinx.serialization.KSerializer;

public final class ScorePointCompanion {
    public final KSerializer serializer() {
        return ScorePoint.$serializer.INSTANCE;
    }
}
