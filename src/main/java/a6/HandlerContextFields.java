/*
 * Base dispatcher type that exposes its Android Handler as a public final field. The field is set
 * once in the constructor, and other classes post or remove callbacks on it.
 */
package a6;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext, whose handler field is private. Only
 * what the a6 copies use: the dispatcher type and its handler.
 */
public abstract class HandlerContextFields extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContextFields(Handler handler) {
        this.handler = handler;
    }
}
