/*
 * A drawing scope offering density, its cache parameters and a hook for drawing behind content.
 */
package j1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's CacheDrawScope, whose cache parameters are private and whose size has a
 * JVM name Java cannot call. Only what a6.TwoCaptureLambdas uses: cacheParams (packedSize(),
 * getLayoutDirection()) and onDrawBehind.
 */
public abstract class CacheDrawScopeFields implements Density {
    /**
     * Null until assigned, and both the size and the layout direction are read through it.
     */
    public Params cacheParams;

    /**
     * block is the drawing action; what is returned is up to the implementation.
     */
    public abstract Object onDrawBehind(Object block);

    /** The cache parameters; packedSize() is the size packed in a long. */
    public interface Params {
        long packedSize();

        LayoutDirection getLayoutDirection();
    }
}
