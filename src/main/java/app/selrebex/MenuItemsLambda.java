package app.selrebex;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The attach menu of the chat input (kind 1): a screenshot or a voicemail file. Each item hides the
 * menu, then runs its action.
 */
public final class MenuItemsLambda implements Function3 {
    public final MutableState expanded;
    public final Function0 onScreenshot;
    public final Function0 onAudioFile;
    public final int kind;

    public MenuItemsLambda(MutableState expanded, Function0 onScreenshot, Function0 onAudioFile, int kind) {
        this.expanded = expanded;
        this.onScreenshot = onScreenshot;
        this.onAudioFile = onAudioFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) b1.ComposableLambdaBridge.rememberComposableLambda(-1127834290, new RecordPermissionText("Attach a screenshot", 0), composer),
                    new DismissAction(this.onScreenshot, this.expanded, 0), null, null, null, false, null, null, null, composer, 0, 508);
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) b1.ComposableLambdaBridge.rememberComposableLambda(-1127834291, new RecordPermissionText("Import a voicemail file", 0), composer),
                    new DismissAction(this.onAudioFile, this.expanded, 1), null, null, null, false, null, null, null, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
