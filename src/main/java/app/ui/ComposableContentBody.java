/*
 * Captures everything one text field's inner content needs. When composed, it emits an empty
 * Spacer carrying the cursor, draw, positioning and magnifier modifiers together with the
 * bring-into-view requester. Compose passes the Composer and the change flags as the two untyped
 * Function2 arguments, and the body either emits that Spacer or skips its group.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the innerTextField lambda of Compose foundation's CoreTextField, whose lambda
 * class Java cannot construct. It keeps the captured values and lays out the four modifiers with
 * the bring-into-view requester; the library's text measuring and selection handles are not
 * copied, since nothing composes this copy.
 */
public final class ComposableContentBody implements Function2 {
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    /**
     * The app's DragOffsetState, the same type that DragOffsetCallback scrolls and that
     * FloatConverter and EmptyChoice save and restore.
     */
    public final DragOffsetState scrollState;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier onPositionedModifier;
    public final Modifier magnifierModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager manager;
    public final boolean showHandles;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public ComposableContentBody(LegacyTextFieldState state, TextStyle textStyle, int minLines, int maxLines, DragOffsetState scrollState, TextFieldValue value, VisualTransformation visualTransformation, Modifier cursorModifier, Modifier drawModifier, Modifier onPositionedModifier, Modifier magnifierModifier, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager manager, boolean showHandles, Function1 onTextLayout, OffsetMapping offsetMapping, Density density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollState;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.onPositionedModifier = onPositionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0-1 equal to 2 mean the caller reports no change. Only then, and only if the
        // composer allows skipping, is the previous output kept. A forced call such as changed 1
        // always recomposes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Order matters: the cursor modifier is outermost and the magnifier innermost, and
            // reordering changes which one sees the others' size and drawing.
            Modifier modifier = cursorModifier.then(drawModifier).then(onPositionedModifier).then(magnifierModifier);
            // The requester wraps the whole chain, so bring-into-view requests use the Spacer's
            // full bounds; the 0 passes no change information to Spacer.
            SpacerKt.Spacer(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
