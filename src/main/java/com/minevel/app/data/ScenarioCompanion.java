/*
 * Hands out Scenario's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ScenarioCompanion {
    /**
     * Returns the single shared generated serializer instance for Scenario.
     */
    public final KSerializer serializer() {
        return Scenario.$serializer.INSTANCE;
    }
}
