/*
 * Callback that adds one to a shared MutableIntState. The screen remembers one instance per
 * variant around the same counter and re-checks notification permission whenever the count moves.
 */
package app.notifications.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Bumps the resume counter. Variant 0 is the LifecycleResumeEffect callback,
 * any other variant handles the permission request result.
 */
public final class ResumeCounterIncrement implements Function1 {
    public final int variant;
    public final MutableIntState counter;

    public ResumeCounterIncrement(MutableIntState counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // Variant 0 requires a non-null LifecycleResumePauseEffectScope receiver and
                // returns a new PauseOrDisposeResult after counting.
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                counter.setIntValue(counter.getIntValue() + 1);
                return new PauseOrDisposeResult();
            }
            default: {
                // The count rises whether or not the permission was granted.
                boolean isGranted = ((Boolean) obj).booleanValue();
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
