/*
 * Composable modifier factory that turns a DragOffsetState into a scrollable modifier. It picks
 * the direction flag from the layout direction and the state's orientation, keeps three remembered
 * values in a fixed order so the once-created ScrollableState keeps calling the newest drag
 * callback, and enables scrolling from the reverse flag and the current velocity.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableModifier implements Function3 {
    public final DragOffsetState scrollState;
    public final boolean reverse;
    public final MutableInteractionSource flingSpec;

    public ScrollableModifier(DragOffsetState state, boolean reverse, MutableInteractionSource flingSpec) {
        this.scrollState = state;
        this.reverse = reverse;
        this.flingSpec = flingSpec;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();

        DragOffsetState state = this.scrollState;
        State holder = state.stateHolder;

        // The group must be closed by endReplaceableGroup before returning; the remembered values
        // below are looked up by position inside it, so their order cannot change.
        composer.startReplaceableGroup(805428266);
        Object directionObj = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean isRtl = directionObj == LayoutDirection.Rtl;
        // True when the orientation is vertical or the layout is not right-to-left; a horizontal
        // orientation under Rtl gives false.
        boolean reverseDirection = ((Orientation) holder.getValue()) == Orientation.Vertical || !isRtl;

        boolean changed;
        Object rememberedValue;

        // A new DragOffsetCallback is created only on first composition or when the state instance
        // changes.
        changed = composer.changed(state);
        Object callback = composer.rememberedValue();
        if (changed || callback == Composer.Companion.getEmpty()) {
            callback = new DragOffsetCallback(1, state);
            composer.updateRememberedValue(callback);
        }

        Function1 cbInstance = (Function1) callback;
        // rememberState keeps the latest callback in a State, which is what the SnapshotCallback
        // inside the ScrollableState is built on.
        State updateState = ComposerUtils.rememberState(cbInstance, composer);

        rememberedValue = composer.rememberedValue();
        // Created only on first composition and never rebuilt, so later callback changes reach it
        // solely through updateState.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            SnapshotCallback consumeCallback = new SnapshotCallback(4, updateState);
            ScrollableState handler = ScrollableStateKt.ScrollableState(consumeCallback);
            composer.updateRememberedValue(handler);
            rememberedValue = handler;
        }

        ScrollableState consumeState = (ScrollableState) rememberedValue;

        boolean changed1 = composer.changed(consumeState) | composer.changed(state);
        Object modCallback = composer.rememberedValue();
        if (changed1 || modCallback == Composer.Companion.getEmpty()) {
            modCallback = new ScrollableCallback(consumeState, state);
            composer.updateRememberedValue(modCallback);
        }

        ScrollableCallback mod = (ScrollableCallback) modCallback;
        Orientation orientation = (Orientation) holder.getValue();
        // Enabled only when reverse is true and the velocity is nonzero; with reverse true and
        // velocity 0.0 the modifier is disabled.
        boolean enabled = !this.reverse || state.velocityState.getFloatValue() == 0.0f ? false : true;

        Modifier result = androidx.compose.foundation.gestures.ScrollableBridge.scrollable(mod, orientation, enabled, reverseDirection, this.flingSpec);

        composer.endReplaceableGroup();

        return result;
    }
}
