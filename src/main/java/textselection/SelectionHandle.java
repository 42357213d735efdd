package textselection;

import androidx.lifecycle.g0_2;

import app.ui.w0_2;

import c2.b0_2;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import m0.s_2;
import m0.v0_2;
import m0.v_2;

import p2.m0_2;

import z5.g1_2;
import z5.u_2;
import z5.w_2;

import z6.l_2;

/**
 * One class with three roles chosen by the constructor. The field state and the field position
 * hold different types per kind, so each method's casts hold only for its matching kind.
 */
public final class SelectionHandle {
    // Role of this instance (0, 1 or 2); selects which constructor filled the other fields.
    public final int kind;
    public final Object state;
    public boolean isStartHandle;
    public Object position;

    public SelectionHandle(u_2 scope, boolean isStartHandle, Function2 onBack, HandleGestureCallback callback) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.position = l_2.a(-2, 4, b6.a_2.SUSPEND);
        this.state = w_2.r(scope, null, new g0_2(callback, onBack, this, null, 5), 3);
    }

    /**
     * Only valid for kind 0, the only constructor that fills state and position with these types.
     */
    public void cancel() {
        ((b6.f_2) this.position).g(new CancellationException("onBack cancelled"), true);
        ((g1_2) this.state).c(null);
    }

    /**
     * Compares info.b with info.c. Less gives NOT_CROSSED, greater gives CROSSED and equal gives
     * COLLAPSED. For example, 3 and 7 give NOT_CROSSED.
     */
    public m0.k_2 crossedState() {
        s_2 info = (s_2) this.state;
        int start = info.b;
        int end = info.c;
        if (start < end) {
            return m0.k_2.NOT_CROSSED;
        }
        if (start > end) {
            return m0.k_2.CROSSED;
        }
        return m0.k_2.COLLAPSED;
    }

    public void deselect() {
        if (this.isStartHandle) {
            v0_2.a((v0_2) this.state, (m0_2) this.position);
        }
    }

    /**
     * isStartHandle is cleared once the computed selection differs from position. A collapsed
     * selection switches to Cursor, any other to Selection.
     */
    public long updateSelection(u2.u_2 coordinates, long offset, boolean startOfHandleAnchor, b0_2 adjustment) {
        v0_2 manager = (v0_2) this.state;
        long selection = v0_2.c(manager, coordinates, offset, startOfHandleAnchor, false, adjustment, false);
        if (!m0_2.a(selection, (m0_2) this.position)) {
            this.isStartHandle = false;
        }
        manager.p(m0_2.c(selection) ? w0_2.Cursor : w0_2.Selection);
        return selection;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 1 has a descriptive form. The other kinds fall back to Object's default.
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossedState() + ", info=\n\t" + (s_2) this.state + ")";
            default:
                return super.toString();
        }
    }

    public SelectionHandle(boolean isStartHandle, v_2 position, s_2 info) {
        this.kind = 1;
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.state = info;
    }

    public SelectionHandle(v0_2 manager) {
        this.kind = 2;
        this.state = manager;
        this.isStartHandle = true;
    }
}
