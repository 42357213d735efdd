/*
 * Static bridge for a non-suspending send on a channel, through a method handle resolved once at
 * class load.
 */
package b6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for kotlinx.coroutines' SendChannel.trySend, whose JVM name trySend-JP2dKIU Java
 * cannot call by name: a thin bridge to it that returns the ChannelResult.
 */
public final class TrySendBridge {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, and later uses of the class then throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TrySendBridge() {
    }

    public static Object trySend(SendChannel channel, Object element) {
        try {
            // The (Object) cast makes the call site match the handle's type exactly, as
            // invokeExact requires. A full or closed channel yields a failed result, not an
            // exception.
            return (Object) TRY_SEND.invokeExact(channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
