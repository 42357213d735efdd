/*
 * Emits a button's row content. On a skippable recomposition it jumps to the group end; otherwise
 * it draws the optional icon and its spacer, then the label.
 */
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q0.TextComposable;

/** Merged RowScope content lambdas. Kind 1: a button's content, the optional leading icon, an 8 dp gap, then the label. */
public final class PrimaryButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final Function2 icon;
    public final String label;

    public PrimaryButtonContent(int kind, Function2 icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. Changed 16 gives 16 & 17 = 16 and may skip, while changed 17 or 0 always runs
        // the body.
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With a null icon, neither the icon nor the 8 dp spacer is emitted, so the label starts
        // at the row's edge.
        if (icon != null) {
            icon.invoke(composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifiers.size(Modifier.Companion, 8), composer, 6);
        }
        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
