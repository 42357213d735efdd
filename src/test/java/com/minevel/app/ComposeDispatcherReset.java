/*
 * As a JUnit rule, points Compose's cached main-thread dispatcher and frame clock at the current
 * test's Choreographer before each test and clears the work they had queued. Both objects are
 * taken from AndroidUiDispatcher.Main's context by key and updated by field name through
 * Robolectric's ReflectionHelpers, so a renamed field fails at run time.
 */
package com.minevel.app;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.Collection;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Compose caches the main-thread Choreographer in the static {@code AndroidUiDispatcher.Main}
 * the first time it is used. Robolectric gives every test a fresh Choreographer but keeps the
 * sandbox (and so that static) across tests, so from the 2nd Compose test on in one JVM the
 * dispatcher posts frames to a dead Choreographer: recomposition stops, and the Compose test
 * rule fails with "AppNotIdleException: Compose did not get idle". Re-point it before each test.
 */
public final class ComposeDispatcherReset extends ExternalResource {
    @Override
    protected void before() {
        // One main context holds both the dispatcher, under the interceptor key, and the frame
        // clock. Each keeps its own choreographer field, so both are updated.
        CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
        Object dispatcher = main.get(ContinuationInterceptor.Key);
        Object frameClock = main.get(MonotonicFrameClock.Key);
        // getInstance returns the calling thread's Choreographer, here the current test's main
        // thread.
        Choreographer choreographer = Choreographer.getInstance();
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer);
        ReflectionHelpers.setField(frameClock, "choreographer", choreographer);
        // work scheduled on the previous test's (now discarded) looper queue will never run
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        // If these flags stayed true, the dispatcher would treat a dispatch as already scheduled
        // and never schedule one on the new looper; the two queues are emptied for the same
        // reason.
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ((Collection<?>) ReflectionHelpers.getField(dispatcher, "toRunTrampolined")).clear();
        ((Collection<?>) ReflectionHelpers.getField(dispatcher, "toRunOnFrame")).clear();
    }

    @Override
    protected void after() {
        // Runs after every test, pass or fail, because ExternalResource calls after in a finally
        // block.
        Screen.close();
    }
}
