package app.ui;

import app.border.BorderSpec;
import app.callback.ButtonAction;
import app.callback.ChoiceCallback;
import app.compose.ComposerState;
import app.compose.ComposerUtils;
import app.icon.IconPainter;
import app.layout.BoxModifier;
import app.scroll.ScrollState;
import app.text.TextStyleSpec;
import app.text.Typography;
import unsigned.Unit;

/**
 * Holds every argument of renderCardContent, so the recompose scope can call it again with the
 * same values.
 */
public final class CardContentLambda implements ButtonAction {
    public final String label;
    public final ChoiceCallback onClick;
    public final BoxModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final CardColors colors;
    public final ToggleState shape;
    public final int maxLines;
    public final int minLines;
    public final Typography typography;
    public final ChoiceCallback trailing;
    public final IconPainter iconPainter;
    public final BorderSpec border;
    public final ScrollState scroll;

    public CardContentLambda(String label, ChoiceCallback onClick, BoxModifier modifier, boolean enabled, TextStyleSpec textStyle, CardColors colors, ToggleState shape, int maxLines, int minLines, Typography typography, ChoiceCallback trailing, IconPainter iconPainter, BorderSpec border, ScrollState scroll, int i) {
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
        ComposerState composerImpl = (ComposerState) obj;
        ((Integer) obj2).getClass();
        int w = ComposerUtils.w(1);
        String label = this.label;
        ChoiceCallback onClick = this.onClick;
        BoxModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyleSpec textStyle = this.textStyle;
        CardColors colors = this.colors;
        ToggleState shape = this.shape;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Typography typography = this.typography;
        ChoiceCallback trailing = this.trailing;
        // The argument order must match renderCardContent's parameters exactly.
        CardContent.renderCardContent(label, onClick, modifier, enabled, textStyle, colors, shape, maxLines, minLines, typography, trailing, this.iconPainter, this.border, this.scroll, composerImpl, w);
        return Unit.a;
    }
}
