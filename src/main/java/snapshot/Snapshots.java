/*
 * Reaches private Compose snapshot internals from Java through method handles that the static
 * initializer resolves once, when the class loads. CURRENT is read eagerly there and keeps the
 * thread-local object itself, while derive, mergeObservers and the two threadId overloads each
 * call one stored handle with invokeExact. These wrappers rethrow unchecked exceptions and errors
 * unchanged and wrap any other Throwable in a RuntimeException, so callers never face checked
 * exceptions.
 */
package snapshot;

import androidx.compose.runtime.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for private members of the Compose runtime's snapshot code that Java cannot reach by
 * name: CURRENT = SnapshotKt.threadSnapshot, derive = createTransparentSnapshotWithNoParentReadObserver,
 * mergeObservers = mergedReadObserver (through their synthetic accessors), and threadId = the
 * private threadId of the two transparent observer snapshots.
 */
public final class Snapshots {
    public static final SnapshotThreadLocal CURRENT;
    private static final MethodHandle DERIVE;
    private static final MethodHandle MERGE_OBSERVERS;
    private static final MethodHandle MUTABLE_THREAD_ID;
    private static final MethodHandle THREAD_ID;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The accessor is invoked once, here. What is kept is the returned thread-local object
            // rather than a handle, so later reads through CURRENT never go back through the
            // accessor.
            CURRENT = (SnapshotThreadLocal) lookup.findStatic(SnapshotKt.class, "access$getThreadSnapshot$p",
                    MethodType.methodType(SnapshotThreadLocal.class)).invoke();
            DERIVE = lookup.findStatic(SnapshotKt.class, "access$createTransparentSnapshotWithNoParentReadObserver",
                    MethodType.methodType(Snapshot.class, Snapshot.class, Function1.class, boolean.class));
            MERGE_OBSERVERS = lookup.findStatic(SnapshotKt.class, "access$mergedReadObserver",
                    MethodType.methodType(Function1.class, Function1.class, Function1.class, boolean.class));
            // The threadId fields are private, so a plain lookup cannot see them; privateLookupIn
            // gives this class's lookup private access to the target class for a field getter.
            MUTABLE_THREAD_ID = MethodHandles.privateLookupIn(TransparentObserverMutableSnapshot.class, MethodHandles.lookup())
                    .findGetter(TransparentObserverMutableSnapshot.class, "threadId", long.class);
            THREAD_ID = MethodHandles.privateLookupIn(TransparentObserverSnapshot.class, MethodHandles.lookup())
                    .findGetter(TransparentObserverSnapshot.class, "threadId", long.class);
        } catch (Throwable e) {
            // Any failure aborts class initialization, and the JVM then rejects every later use of
            // this class, so a missing member shows up at first touch.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Snapshots() {
    }

    public static Snapshot derive(Snapshot snapshot, Function1 readObserver, boolean ownsParentSnapshot) {
        try {
            // invokeExact needs the call site's types to match the handle exactly, which is why
            // the result is cast to Snapshot and the boolean is passed unboxed; a mismatch throws
            // WrongMethodTypeException.
            return (Snapshot) DERIVE.invokeExact(snapshot, readObserver, ownsParentSnapshot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        try {
            return (Function1) MERGE_OBSERVERS.invokeExact(readObserver, parentObserver, mergeReadObserver);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long threadId(TransparentObserverMutableSnapshot snapshot) {
        try {
            // The (long) cast gives the call site the exact long return type that invokeExact
            // requires.
            return (long) MUTABLE_THREAD_ID.invokeExact(snapshot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * There are separate overloads because each class has its own private threadId field and
     * handle; the argument's static type picks which one runs.
     */
    public static long threadId(TransparentObserverSnapshot snapshot) {
        try {
            return (long) THREAD_ID.invokeExact(snapshot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
