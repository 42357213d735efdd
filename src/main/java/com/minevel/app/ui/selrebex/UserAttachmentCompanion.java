/*
 * Returns the one shared generated serializer for the UserAttachment feed item.
 */
package com.minevel.app.ui.selrebex;

import kotlinx.serialization.KSerializer;

public final class UserAttachmentCompanion {
    public final KSerializer serializer() {
        return FeedItem$UserAttachment.$serializer.INSTANCE;
    }
}
