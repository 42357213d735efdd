/*
 * Fetches MutexImpl's owner field updater once, while the class initialises, by looking up its
 * public static accessor by name and invoking it at once; the result stays in g. Any failure in
 * lookup or call is wrapped in ExceptionInInitializerError, so the class never initialises and
 * later uses fail with NoClassDefFoundError.
 */
package app.job;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stands in for kotlinx.coroutines' MutexImpl owner field updater (ScreenContentRenderer kind 1):
 * g is private there and its access$ getter is synthetic, so Java reaches it through a method handle.
 */
public final class JobHolder {
    public static final AtomicReferenceFieldUpdater g;

    static {
        try {
            g = (AtomicReferenceFieldUpdater) MethodHandles.publicLookup().findStatic(MutexImpl.class, "access$getOwner$volatile$FU",
                    MethodType.methodType(AtomicReferenceFieldUpdater.class)).invoke();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private JobHolder() {
    }
}
