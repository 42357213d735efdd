/*
 * Supplies text for the microphone permission prompt as Compose content lambdas chosen by variant.
 * Variants 2 and 3 pick a title or a body depending on whether rationaleKey is "settings". Every
 * other variant shows rationaleKey itself as the text.
 */
package app.selrebex;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.TextComposable;

public final class RecordPermissionText implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 4 fall to the default, which behaves like
     * 0, 1 and 4.
     */
    public final int variant;
    /**
     * Either shown directly or, for variants 2 and 3, compared with "settings". It must be
     * non-null for those two, because equals is called on it.
     */
    public final String rationaleKey;

    /**
     * The text comes first and the variant second, the reverse of the field order.
     */
    public RecordPermissionText(String str, int i) {
        this.variant = i;
        this.rationaleKey = str;
    }

    /**
     * Every branch makes the same check on changed and falls back to composer.skipToGroupEnd(). Only the string
     * differs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 4 and the default are identical; only 2 and 3 work out their own text.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.rationaleKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.rationaleKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    // The "settings" key yields the title for when the permission can no longer be
                    // requested; any other key yields the request title.
                    TextComposable.text((this.rationaleKey.equals("settings"))
                            ? "Microphone is turned off"
                            : "Allow the microphone?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    // Uses the same key test as variant 2, so a title and body built with the same
                    // key describe the same situation.
                    TextComposable.text((this.rationaleKey.equals("settings"))
                            ? "MineVel can't ask again. To record a voicemail, open Settings \u203a Permissions \u203a Microphone and allow it. You can also pick an audio file instead."
                            : "SelreBex uses the microphone only while you press Record, to capture a voicemail you play out loud on speaker. It can't listen to phone calls, and nothing is stored.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.rationaleKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.rationaleKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
