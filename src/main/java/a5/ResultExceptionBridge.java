/*
 * Calls the static implementation behind Result.exceptionOrNull through a method handle resolved
 * once at class initialization. This lets Java code get a Result's failure exception.
 */
package a5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

/** Stands in for kotlin-stdlib Result.exceptionOrNull (a mangled value-class member Java can't call by name). */
public final class ResultExceptionBridge {
    private ResultExceptionBridge() {
    }

    /**
     * If this lookup fails, class initialization fails and no call reaches exceptionOrNull.
     */
    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        try {
            // The Object parameter and the Throwable cast match the handle's (Object)Throwable
            // type exactly, as invokeExact needs.
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
