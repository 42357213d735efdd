/*
 * handleException first checks the API level. It then resolves a Thread method on first use and
 * caches it, calls that method to get a handler object, and forwards the error along with the
 * current thread. Every step that finds nothing ends the call quietly, with no exception. The
 * cache field is volatile, so a stored result, null included, is visible to later calls on other
 * threads.
 */
package a6;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler that, below API 28, forwards the error to a pre-handler found on Thread by
 * reflection. On API 28 and above it does nothing.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the reflective lookup ran, then the found method or null
    private volatile Object _preHandler;

    /**
     * Registers under CoroutineExceptionHandler.Key, so a coroutine context holding this element
     * finds it as its exception handler. _preHandler starts as this to mark the lookup as pending.
     */
    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
        Method method;
        Object objInvoke;
        // The version check runs on every call. On API 28 or higher the cached field is never read
        // or written.
        if (Build.VERSION.SDK_INT < 28) {
            Object methodOrNull = this._preHandler;
            // The sentinel this means the lookup has not run yet. After the first lookup stores
            // its result, including null, that result is reused. Two racing threads may both look
            // up, but they store the same outcome.
            if (methodOrNull != this) {
                method = (Method) methodOrNull;
            } else {
                try {
                    // getDeclaredMethod only finds a no-parameter method declared by Thread
                    // itself. When there is none, NoSuchMethodException is caught below.
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked below with a null receiver, so only a public static
                    // one is usable. Anything else is cached as null.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    // Any failure during lookup is cached as null, so the handler stays a no-op
                    // from then on.
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                try {
                    // Static call with no arguments. An exception thrown inside the method arrives
                    // as InvocationTargetException and leaves handleException wrapped in
                    // RuntimeException, so the error is not forwarded in that case.
                    objInvoke = method.invoke(null, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            } else {
                objInvoke = null;
            }
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
            if (uncaughtExceptionHandler != null) {
                // The error goes to the pre-handler with the thread running handleException.
                // Anything the pre-handler throws propagates to the caller.
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
