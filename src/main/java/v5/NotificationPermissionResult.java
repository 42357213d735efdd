/*
 * Handles a permission result by starting the captured player view model. Whatever the result
 * argument or kind, invoke casts target, calls start(true) and returns Unit.
 */
package v5;

import com.minevel.app.ui.voice.VoicePlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged result callbacks. Kind 6: the POST_NOTIFICATIONS request's result on the player screen;
 * granted or not, the call starts playing.
 */
public final class NotificationPermissionResult implements Function1 {
    public final int kind;
    public final Object target;

    public NotificationPermissionResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that is not a VoicePlayerViewModel fails the cast with a ClassCastException.
     */
    @Override
    public Object invoke(Object granted) {
        ((VoicePlayerViewModel) target).start(true);
        return Unit.INSTANCE;
    }
}
