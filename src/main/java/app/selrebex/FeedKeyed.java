/*
 * Gives each feed entry a long key, read through getKey.
 */
package app.selrebex;

import com.minevel.app.ui.selrebex.FeedItemCompanion;

public interface FeedKeyed {
    public static final FeedItemCompanion Companion = FeedItemCompanion.INSTANCE;

    long getKey();
}
