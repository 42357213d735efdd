/*
 * Adapts a PointerTarget to a one-argument callback whose argument type depends on kind: kind 0
 * expects FrameTimes, every other kind expects a PointerInputChange.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.pointer.PointerUtils;
import app.time.FrameTimes;
import kotlin.Unit;

public final class PointerCallback implements Function1 {

    public final int kind;
    public final PointerTarget target;

    public PointerCallback(PointerTarget pointerTarget, int kind) {
        this.kind = kind;
        this.target = pointerTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onFrame(((FrameTimes) obj).time);
                return Unit.INSTANCE;
            default:
                // The position is read before consume() is called, and consuming marks the change
                // as handled for other pointer handlers in the same pass.
                PointerInputChange audioFrame = (PointerInputChange) obj;
                this.target.onPointer(PointerUtils.positionOf(audioFrame, false));
                audioFrame.consume();
                return Unit.INSTANCE;
        }
    }
}
