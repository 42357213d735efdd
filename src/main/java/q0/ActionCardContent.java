/*
 * Draws an action card's body: a Column padded by 16 that holds the message in the theme's
 * bodyMedium style. Only when action is non-null does it also hold a TextButton labeled Retry that
 * calls action. The skip check runs first, so an unchanged, skipping composer draws nothing new.
 * The column body and the button label are rebuilt as lambdas on each run and capture the card's
 * fields.
 */
package q0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of RiskComponents.ActionCard: the message and, when there is an action, a Retry
 * text button. The flag is what callers pass as "offline"; the content does not use it.
 */
public final class ActionCardContent implements Function2<Composer, Integer, Unit> {
    public final Function0 action;
    public final boolean offline;
    public final String message;

    public ActionCardContent(Function0 action, boolean offline, String message) {
        this.action = action;
        this.offline = offline;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low flag bits of 0b10 with a skipping composer mean nothing changed, so the whole group
        // is skipped.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3<ColumnScope, Composer, Integer, Unit> body = (column, c2, ch) -> {
            TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) c2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), c2, 0, 0, 131070);
            // A null action leaves the card showing only the message, and no label lambda or
            // button is created.
            if (action != null) {
                Function3<Object, Composer, Integer, Unit> label = (row, c3, ch3) -> {
                    TextComposable.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 6, 0, 262142);
                    return Unit.INSTANCE;
                };
                // Mask 510 is 0b111111110, setting bits 1 to 8, so every parameter between action
                // and the label takes its default.
                ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, label, c2, 805306368, 510);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.PaddingModifiers.paddingAll(Modifier.Companion, 16), null, null, body, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
