/*
 * Calls Compose's rememberSaveable through a MethodHandle looked up once at class load, reaching
 * the overload with inputs, saver, key, init, composer and two int flags; a failed lookup throws
 * IllegalStateException at that point.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for compose-runtime-saveable's rememberSaveable(vararg inputs, init) with the default
 * saver and key (Java cannot pick it by name: an overload has the same erasure).
 */
public final class RememberSaveableBridge {
    private RememberSaveableBridge() {
    }

    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable", MethodType.methodType(Object.class,
                    Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        try {
            // invokeExact needs these exact static types, hence the casts; the final 6 is the
            // default mask, binary 110, so bits 1 and 2 (saver and key, counting inputs as 0) take
            // their defaults instead of the nulls passed.
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, (Saver) null, (String) null, init, composer, 0, 6);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invokeExact
            // declares, are wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
