/*
 * Semantics block for the text cursor handle. Two method handles, resolved once when the class
 * loads, read the provider's packed offset and build the handle info, because both use a
 * value-class offset that Java cannot pass by name. Each call reads the offset current at that
 * moment.
 */
package app.ui;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for a merged library lambda. Kind 0 is the cursor handle's semantics block: it sets
 * SelectionHandleInfo (cursor handle at the provider's offset, middle anchor, visible). The offset
 * is a value class, so the provider and the info constructor are reached through method handles.
 */
public final class SemanticsLambda implements Function1 {
    private static final MethodHandle PROVIDE;
    private static final MethodHandle INFO;

    static {
        try {
            // The provider method returns the offset packed into a long.
            PROVIDE = MethodHandles.publicLookup().findVirtual(OffsetProvider.class, "provide-F1C5BW0", MethodType.methodType(long.class));
            // The long carries the offset, and the trailing DefaultConstructorMarker selects the
            // synthetic constructor Kotlin emits for value-class parameters; the marker is passed
            // as null.
            INFO = MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class, Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int kind;
    public final OffsetProvider provider;

    public SemanticsLambda(int kind, OffsetProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // invokeExact needs the call site to be exactly (OffsetProvider) returning long, hence
            // the cast.
            long position = (long) PROVIDE.invokeExact(provider);
            SelectionHandleInfo info = (SelectionHandleInfo) INFO.invokeExact(Handle.Cursor, position, SelectionHandleAnchor.Middle, true, (DefaultConstructorMarker) null);
            ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return Unit.INSTANCE;
    }
}
