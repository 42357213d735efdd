package app.ui;

import app.callback.ChoiceCallback;
import app.callback.ComposeLambda;
import app.compose.ComposerState;
import app.compose.ComposerUtils;
import app.compose.CompositionDefaults;
import app.compose.SnapshotStateHolder;
import app.compose.ValueState;
import app.gesture.Orientation;
import app.gesture.PointerHandler;
import app.gesture.PointerInputState;
import app.interaction.FlingSpec;
import app.modifier.BoxModifier;
import app.platform.CompositionLocals;
import app.unit.LayoutDirection;

/**
 * Builds the scroll modifier for scrollState inside composition. The replaceable group it opens is
 * closed before the method returns.
 */
public final class ScrollableModifier implements ComposeLambda {
    public final DragOffsetState scrollState;
    public final boolean reverse;
    public final FlingSpec flingSpec;

    public ScrollableModifier(DragOffsetState state, boolean reverse, FlingSpec flingSpec) {
        this.scrollState = state;
        this.reverse = reverse;
        this.flingSpec = flingSpec;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxModifier modifier = (BoxModifier) object;
        ComposerState composer = (ComposerState) object2;
        ((Number) object3).intValue();

        DragOffsetState state = this.scrollState;
        ValueState holder = state.stateHolder;

        composer.startReplaceableGroup(805428266);
        Object directionObj = composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        boolean isRtl = directionObj == LayoutDirection.Rtl;
        // True for vertical orientation, or for any orientation outside right-to-left layout. Only
        // horizontal with RTL gives false.
        boolean reverseDirection = ((Orientation) holder.getValue()) == Orientation.Vertical || !isRtl;

        boolean changed;
        Object rememberedValue;

        changed = composer.changed(state);
        Object callback = composer.rememberedValue();
        // Rebuilt whenever state changes, so the callback never keeps an earlier DragOffsetState.
        if (changed || callback == CompositionDefaults.EMPTY) {
            callback = new DragOffsetCallback(1, state);
            composer.updateRememberedValue(callback);
        }

        ChoiceCallback cbInstance = (ChoiceCallback) callback;
        SnapshotStateHolder updateState = ComposerUtils.rememberState(cbInstance, composer);

        rememberedValue = composer.rememberedValue();
        // Created once and never rebuilt. It reads the callback through updateState, so it sees
        // the latest callback without being recreated.
        if (rememberedValue == CompositionDefaults.EMPTY) {
            SnapshotCallback consumeCallback = new SnapshotCallback(4, updateState);
            PointerHandler handler = new PointerHandler(consumeCallback);
            composer.updateRememberedValue(handler);
            rememberedValue = handler;
        }

        PointerInputState consumeState = (PointerInputState) rememberedValue;

        boolean changed1 = composer.changed(consumeState) | composer.changed(state);
        Object modCallback = composer.rememberedValue();
        if (changed1 || modCallback == CompositionDefaults.EMPTY) {
            modCallback = new ScrollableCallback(consumeState, state);
            composer.updateRememberedValue(modCallback);
        }

        ScrollableCallback mod = (ScrollableCallback) modCallback;
        Orientation orientation = (Orientation) holder.getValue();
        // True only when reverse is set and the velocity is nonzero; false in every other case.
        boolean enabled = !this.reverse || state.velocityState.floatValue() == 0.0f ? false : true;

        BoxModifier result = androidx.compose.foundation.gestures.a_2.b(mod, orientation, enabled, reverseDirection, this.flingSpec);

        // Must pair with startReplaceableGroup above on every path through this method.
        composer.endReplaceableGroup(false);

        return result;
    }
}
