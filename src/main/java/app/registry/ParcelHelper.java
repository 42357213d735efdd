package app.registry;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

/**
 * Stands in for BundleCompat.getParcelable(bundle, key, ActivityResult.class).
 */
public final class ParcelHelper {
    public static ActivityResult getParcelable(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
