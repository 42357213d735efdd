/*
 * Hands out ScenarioList's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class ScenarioListCompanion {
    /**
     * Returns the single shared generated serializer instance for ScenarioList.
     */
    public final KSerializer serializer() {
        return ScenarioList.$serializer.INSTANCE;
    }
}
