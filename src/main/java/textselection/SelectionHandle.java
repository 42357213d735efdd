/*
 * One class that fills three roles, chosen by its constructor. The Object-typed state and position
 * fields change meaning with the role. Kind 0 holds a buffered channel of back events and a
 * launched job. Kind 1 holds a Selection and a SelectableInfo. Kind 2 holds a
 * TextFieldSelectionManager and leaves position unset. Each method casts the fields to the types
 * of one role, so calling it on an instance of another role fails with ClassCastException.
 */
package textselection;

import androidx.lifecycle.OnBackInstanceJob;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

import m0.TextFieldSelectionManagerBridge;

import p2.TextRangeBridge;

public final class SelectionHandle {
    // Role of this instance (0, 1 or 2); selects which constructor filled the other fields.
    public final int kind;
    public final Object state;
    /**
     * Kind 0 records whether the handle began a gesture. Kind 2 uses it as the flag that gates
     * deselect, and updateSelection clears it.
     */
    public boolean isStartHandle;
    public Object position;

    public SelectionHandle(CoroutineScope scope, boolean isStartHandle, Function2 onBack, HandleGestureCallback callback) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        // -2 requests the library's default buffered capacity, and BufferOverflow.SUSPEND makes a
        // suspending send wait when that buffer is full.
        this.position = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // The job starts as soon as the constructor runs, so creating a kind 0 handle begins work
        // in scope, and cancel() stops it.
        this.state = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBackInstanceJob(callback, onBack, this, null, 5));
    }

    /**
     * For kind 0 only. The channel is cancelled with a message first, and then the job is
     * cancelled.
     */
    public void cancel() {
        ((BufferedChannel) this.position).cancel(new CancellationException("onBack cancelled"));
        ((Job) this.state).cancel((CancellationException) null);
    }

    /**
     * Compares the raw start with the raw end handle offset. Less gives NOT_CROSSED, greater gives CROSSED and equal gives
     * COLLAPSED. For example, 3 and 7 give NOT_CROSSED.
     */
    public CrossStatus crossedState() {
        // For kind 1 only, where state is a SelectableInfo.
        SelectableInfo info = (SelectableInfo) this.state;
        int start = info.getRawStartHandleOffset();
        int end = info.getRawEndHandleOffset();
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    public void deselect() {
        // Does nothing once isStartHandle is false. For kind 2 the flag starts true, and
        // updateSelection clears it when the selection moves.
        if (this.isStartHandle) {
            TextFieldSelectionManagerBridge.deselect((TextFieldSelectionManager) this.state, (TextRange) this.position);
        }
    }

    public long updateSelection(TextFieldValue coordinates, long offset, boolean startOfHandleAnchor, SelectionAdjustment adjustment) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.state;
        long selection = TextFieldSelectionManagerBridge.updateSelection(manager, coordinates, offset, startOfHandleAnchor, false, adjustment, false);
        // If the new selection differs from the stored range, the flag is cleared, and later
        // deselect calls do nothing.
        if (!TextRangeBridge.equalsRange(selection, (TextRange) this.position)) {
            this.isStartHandle = false;
        }
        // A collapsed result puts the manager in cursor state, and any other result puts it in
        // selection state.
        TextFieldSelectionManagerBridge.setHandleState(manager, TextRangeBridge.collapsed(selection) ? HandleState.Cursor : HandleState.Selection);
        return selection;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 has custom text, and it includes crossedState, which reads state as
                // a SelectableInfo. The other kinds fall back to the default Object text.
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossedState() + ", info=\n\t" + (SelectableInfo) this.state + ")";
            default:
                return super.toString();
        }
    }

    public SelectionHandle(boolean isStartHandle, Selection position, SelectableInfo info) {
        // Kind 1 stores a selection and its layout info without starting any work.
        this.kind = 1;
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.state = info;
    }

    public SelectionHandle(TextFieldSelectionManager manager) {
        // Kind 2 leaves position unset, so deselect and updateSelection receive null as the stored
        // range until something assigns it.
        this.kind = 2;
        this.state = manager;
        this.isStartHandle = true;
    }
}
