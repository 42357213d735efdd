package j1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's CacheDrawScope, whose cache parameters are private and whose size has a
 * JVM name Java cannot call. Only what a6.TwoCaptureLambdas uses: d = the cache parameters (d() = size,
 * getLayoutDirection()), a = onDrawBehind.
 */
public abstract class CacheDrawScopeFields implements Density {
    public Params cacheParams;

    public abstract Object onDrawBehind(Object block);

    /** The cache parameters: d() = size packed in a long. */
    public interface Params {
        long packedSize();

        LayoutDirection getLayoutDirection();
    }
}
