/*
 * Compose content for one attachment. Kind 0 shows the attachment's label as text, with a duration
 * when seconds is positive. Any other kind shows an icon chosen by the attachment's kind string.
 * Both bodies skip work when the composer reports nothing changed.
 */
package app.selrebex;

import com.minevel.app.ui.selrebex.Attachment;

import a.AppUtils;
import a1.HashAndStringHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import q0.IconComposable;
import q0.TextComposable;
import androidx.compose.runtime.Composer;
import z6.AttachmentIcons;

public final class AttachmentPreview implements Function2 {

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
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. Otherwise the text is drawn again from the current
                // label and seconds.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    String str = this.attachment.label;
                    int i = this.attachment.seconds;
                    // The duration suffix is added only when seconds is above zero. A zero
                    // or negative value shows the name alone.
                    TextComposable.text(str + (i > 0 ? HashAndStringHelpers.concatInt(i, " \u00b7 ", "s") : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Intrinsics.areEqual tolerates null, so a null kind, or any kind other than
                    // "image", gets the file icon.
                    IconComposable.icon(Intrinsics.areEqual(this.attachment.kind, "image") ? AttachmentIcons.image() : AppUtils.fileIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
