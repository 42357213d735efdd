package p2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged semantics blocks (Modifier.semantics { ... }). Kind 22: RiskComponents.SectionLabel marks
 * its label as a heading. Kinds 19 (LoadingRow), 20 (ScreenBackground) and 21 (ActionCard): their
 * bodies are not in the files and set nothing.
 */
public final class d0_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int a;

    public d0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (a == 22) {
            SemanticsPropertiesKt.heading(receiver);
        }
        return Unit.INSTANCE;
    }
}
