/*
 * Returns the one shared generated serializer for the Retry type.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;

public final class RetryCompanion {
    public final KSerializer serializer() {
        return Retry.$serializer.INSTANCE;
    }
}
