package app.ui;

import app.callback.ChoiceCallback;
import app.pointer.AudioFrame;
import app.pointer.PointerUtils;
import app.time.FrameTimes;
import unsigned.Unit;

public final class PointerCallback implements ChoiceCallback {

    public final int kind;
    public final PointerTarget target;

    public PointerCallback(PointerTarget pointerTarget, int kind) {
        this.kind = kind;
        this.target = pointerTarget;
    }

    /**
     * Kind 0 expects FrameTimes and forwards its time. Any other kind expects an AudioFrame, reads
     * its position, then releases it, so the release must stay last.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onFrame(((FrameTimes) obj).time);
                return Unit.INSTANCE;
            default:
                AudioFrame audioFrame = (AudioFrame) obj;
                this.target.onPointer(PointerUtils.positionOf(audioFrame, false));
                audioFrame.release();
                return Unit.INSTANCE;
        }
    }
}
