package app.selrebex;

import com.minevel.app.ui.selrebex.Attachment;

import a.AppUtils;
import a1.ComposeRuntimeUtils;
import unsigned.Unit;
import n5.ButtonAction;
import o5.Intrinsics;
import q0.IconComposable;
import q0.TextComposable;
import app.compose.ComposerState;
import z6.AttachmentIcons;

/**
 * Kind 0 renders the attachment name, and any other kind renders its icon.
 */
public final class AttachmentPreview implements ButtonAction {

    public final int kind;
    public final Attachment attachment;
    public AttachmentPreview(Attachment attachment, int kind) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str = this.attachment.name;
                    int i = this.attachment.durationSeconds;
                    // The duration suffix is added only when durationSeconds is above zero. A zero
                    // or negative value shows the name alone.
                    TextComposable.text(str + (i > 0 ? ComposeRuntimeUtils.wrap(i, " \u00b7 ", "s") : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerState composer2 = (ComposerState) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Only a type exactly equal to "image" gets the image icon. Everything else
                    // shows the file icon.
                    IconComposable.icon(Intrinsics.areEqual(this.attachment.type, "image") ? AttachmentIcons.image() : AppUtils.fileIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
