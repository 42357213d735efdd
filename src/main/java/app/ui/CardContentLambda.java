/*
 * Captures every argument of CardContent.renderCardContent so a recompose scope can rerun it, with
 * invoke receiving only the Composer and a changed int. The stored trailing is the value after
 * renderCardContent's defaults step, so a replay that skips defaults still passes the remembered
 * default rather than the caller's original.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions colors;
    public final KeyboardActions shape;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation typography;
    public final Function1 trailing;
    public final MutableInteractionSource iconPainter;
    public final Brush border;
    public final Function3 scroll;

    public CardContentLambda(String label, Function1 onClick, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions colors, KeyboardActions shape, int maxLines, int minLines, VisualTransformation typography, Function1 trailing, MutableInteractionSource iconPainter, Brush border, Function3 scroll, int i) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.typography = typography;
        this.trailing = trailing;
        this.iconPainter = iconPainter;
        this.border = border;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed int is only null-checked through getClass; fresh flags are built on
        // the next line.
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from updateChangedFlags(1), so renderCardContent sees bit 0 set and, while
        // its defaults stay valid, keeps the captured trailing instead of recomputing it.
        int w = RecomposeScopeImplKt.updateChangedFlags(1);
        String label = this.label;
        Function1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        KeyboardOptions colors = this.colors;
        KeyboardActions shape = this.shape;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        VisualTransformation typography = this.typography;
        Function1 trailing = this.trailing;
        CardContent.renderCardContent(label, onClick, modifier, enabled, textStyle, colors, shape, maxLines, minLines, typography, trailing, this.iconPainter, this.border, this.scroll, composerImpl, w);
        return Unit.INSTANCE;
    }
}
