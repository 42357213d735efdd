/*
 * Serves several one-argument lambdas from one class by switching on kind. Kind 26 casts its
 * argument to a feed item and returns that item's key boxed as a Long. Kinds 22 and 25 mark the
 * semantics receiver as a heading. Every other kind does nothing and returns Unit.
 */
package p2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged semantics blocks (Modifier.semantics { ... }). Kind 22: RiskComponents.SectionLabel marks
 * its label as a heading. Kinds 19 (LoadingRow), 20 (ScreenBackground) and 21 (ActionCard): their
 * bodies are not in the files and set nothing.
 * Kind 25: the SelreBex verdict headline is a heading. Kind 26 is the feed's key lambda: a feed
 * item's key.
 */
public final class HeadingSemanticsBlocks implements Function1 {
    public final int kind;

    public HeadingSemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 26) {
            // With kind 26, any argument that is not a FeedKeyed throws ClassCastException.
            return Long.valueOf(((app.selrebex.FeedKeyed) receiver).getKey());
        }
        if (kind == 22 || kind == 25) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
