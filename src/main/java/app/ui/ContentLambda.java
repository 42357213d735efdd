package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds CardLayout.a's arguments so a recompose scope can call it again unchanged.
 */
public final class ContentLambda implements Function2 {
    public final String query;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final int start;
    public final int end;
    public final int minLines;
    public final int count;

    public ContentLambda(String query, Modifier modifier, TextStyle textStyle, int maxLines, boolean enabled, int start, int end, int minLines, int count) {
        this.query = query;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.minLines = minLines;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from ComposerUtils.w(minLines | 1). count goes last, after the
        // composer, matching CardLayout.a's parameter order.
        int w = RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        String query = this.query;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        int maxLines = this.maxLines;
        boolean enabled = this.enabled;
        int start = this.start;
        int end = this.end;
        CardLayout.a(query, modifier, textStyle, maxLines, enabled, start, end, composerImpl, w, this.count);
        return Unit.INSTANCE;
    }
}
