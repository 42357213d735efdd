/*
 * Hands out ScenarioSummary's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ScenarioSummaryCompanion {
    /**
     * Returns the single shared generated serializer instance for ScenarioSummary.
     */
    public final KSerializer serializer() {
        return ScenarioSummary.$serializer.INSTANCE;
    }
}
