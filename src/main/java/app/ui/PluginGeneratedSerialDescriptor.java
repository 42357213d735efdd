/*
 * Coroutine body that runs one of two library drag detectors on a pointer input scope. Both method
 * handles are looked up once, when the class loads. Each run picks one by variant and calls it
 * with the scope, the observer and itself as the continuation, so the detector's suspensions
 * resume this body.
 */
package app.ui;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for compose-foundation's two launch blocks of detectDownAndDragGesturesWithObserver
 * (UiActionCoroutine stage 0): variant 1 runs detectPreDragGesturesWithObserver, variant 2
 * detectDragGesturesWithObserver. Both are private there; they are reached through their access$
 * bridges, which Java cannot name.
 */
public final class PluginGeneratedSerialDescriptor extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resolved at class load; a missing bridge makes class initialization fail, so no instance can
     * exist without both handles.
     */
    private static final MethodHandle PRE_DRAG = find("access$detectPreDragGesturesWithObserver");
    private static final MethodHandle DRAG = find("access$detectDragGesturesWithObserver");

    private final PointerInputScope session;
    private final TextDragObserver observer;
    private final int variant;
    private int label;

    public PluginGeneratedSerialDescriptor(PointerInputScope session, TextDragObserver observer, Continuation completion, int variant) {
        super(2, completion);
        this.session = session;
        this.observer = observer;
        this.variant = variant;
    }

    private static MethodHandle find(String name) {
        try {
            // publicLookup only sees public members; the type (PointerInputScope,
            // TextDragObserver, Continuation) returning Object is how a suspend function with
            // those two parameters appears on the JVM.
            return MethodHandles.publicLookup().findStatic(LongPressTextDragObserverKt.class, name,
                    MethodType.methodType(Object.class, PointerInputScope.class, TextDragObserver.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PluginGeneratedSerialDescriptor(session, observer, completion, variant);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PluginGeneratedSerialDescriptor) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The label changes before the call, so a resume after suspension returns Unit without
        // starting detection again.
        if (label == 0) {
            label = 1;
            Object outcome;
            try {
                // Variant 1 picks the pre-drag detector; any other value, such as 2 or 0, picks
                // the drag detector. The exact casts are needed because invokeExact matches the
                // call site's static types.
                outcome = (variant == 1 ? PRE_DRAG : DRAG).invokeExact(session, observer, (Continuation) this);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
