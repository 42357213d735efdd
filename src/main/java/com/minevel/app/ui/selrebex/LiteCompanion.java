/*
 * Returns the one shared generated serializer for the Lite feed item.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;

public final class LiteCompanion {
    public final KSerializer serializer() {
        return FeedItem$Lite.$serializer.INSTANCE;
    }
}
