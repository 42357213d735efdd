/*
 * Renders one of several fixed composables chosen by kind: an info icon, the home title in the
 * theme's titleLarge style, or a settings icon. Each call applies the skip check first. Any kind
 * outside 18 to 20 draws nothing. The byte constructor argument is not stored.
 */
package p2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.TextComposable;
import q0.IconComposable;

/**
 * Merged static composable lambdas (the ComposableSingletons bodies). Kind 18: the About icon,
 * 19: the home top bar's title, 20: the Settings icon (SettingsComponents.cachedLambdaOne/Two/Three).
 * Kind 15: RiskComponents.cachedLambdaA, the ScreenBackground content, which nothing shows; its
 * body is not in the files.
 */
public final class SettingsIconLambdas implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public SettingsIconLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two flag bits are 0b10 and the composer is skipping, the whole group is
        // skipped before kind is even looked at.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 18:
                IconComposable.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), "About", null, 0L, composer, 48, 12);
                break;
            case 19:
                // The typography is read from LocalTypography on every run, so the title follows
                // theme changes.
                TextComposable.text("MineVel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 131070);
                break;
            case 20:
                IconComposable.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
