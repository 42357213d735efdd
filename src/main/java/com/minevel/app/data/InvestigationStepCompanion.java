/*
 * Hands out InvestigationStep's generated kotlinx serializer so callers need not name the nested
 * $serializer class.
 */
package com.minevel.app.data;

import kotlinx.serialization.KSerializer;

public final class InvestigationStepCompanion {
    /**
     * Returns the single shared generated serializer instance for InvestigationStep.
     */
    public final KSerializer serializer() {
        return InvestigationStep.$serializer.INSTANCE;
    }
}
