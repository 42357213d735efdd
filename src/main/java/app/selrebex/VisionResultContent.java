package app.selrebex;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.minevel.app.data.Vision;
import com.minevel.app.data.VisualSign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import q0.TextComposable;
import q0.ColorSchemeColors;
import app.risk.RiskComponents;

// tag 0 draws the result; tag 1 restarts the VisionResult composable.
public final class VisionResultContent implements Function2 {
    public final Vision $vision;
    public final String $kind;
    public final String $text;
    public final int tag;

    public VisionResultContent(String kind, String text, Vision vision) {
        this.tag = 0;
        this.$kind = kind;
        this.$text = text;
        this.$vision = vision;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The result is drawn only when the group may not be skipped. Otherwise the else branch skips and
                // draws nothing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Only the kind "image" gives "What Kip read"; every other kind gives "What
                    // Kip heard".
                    RiskComponents.SectionLabel(Intrinsics.areEqual(this.$kind, "image") ? "What Kip read" : "What Kip heard", null, composer, 0);
                    String text = this.$text;
                    // Text is drawn only when isBlank(text) is false. It is wrapped in curly quotes, so
                    // hi becomes “hi”, on the themed background and shape with padding 12.
                    if (!StringsKt.isBlank(text)) {
                        // Each branch of each if calls startReplaceGroup exactly once, so the single endReplaceGroup
                        // after it always pairs with one V. A branch without its own V would break
                        // that pairing.
                        composer.startReplaceGroup(-1798165740);
                        String quoted = "\u201c" + text + "\u201d";
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long background = ColorSchemeColors.surfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
                        TextComposable.text(quoted, androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.BackgroundClickableBorderModifiers.background(Modifier.Companion, background, shape), 12), 0L, 0L, new t2.FontStyleValue(1), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131036);
                    } else {
                        composer.startReplaceGroup(-1803923277);
                    }
                    composer.endReplaceGroup();
                    Vision vision = this.$vision;
                    // With no vision, only the title and the quoted text appear.
                    if (vision != null) {
                        composer.startReplaceGroup(-1797900163);
                        if (!StringsKt.isBlank(vision.what)) {
                            composer.startReplaceGroup(496193613);
                            TextComposable.text(vision.what, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1803923277);
                        }
                        composer.endReplaceGroup();
                        // The sign loop has its own startReplaceGroup/endReplaceGroup pair. Each sign becomes one bullet,
                        // e.g. label "Link" with detail "odd domain" gives "• Link: odd domain".
                        composer.startReplaceGroup(496196489);
                        for (VisualSign sign : (java.util.List<VisualSign>) vision.signs) {
                            TextComposable.text("\u2022 " + sign.label + ": " + sign.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        if (vision.hasQr) {
                            composer.startReplaceGroup(496201374);
                            TextComposable.text("\u2022 Has a QR code. Don't scan codes from unexpected messages.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1803923277);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1803923277);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer $composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is read and dropped, and VisionResult receives updateChangedFlags(1)
                // instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SelreBexComposablesKt.VisionResult(this.$kind, this.$text, this.$vision, $composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is not stored; only tag 1 distinguishes this constructor.
     */
    public VisionResultContent(String kind, String text, Vision vision, int changed) {
        this.tag = 1;
        this.$kind = kind;
        this.$text = text;
        this.$vision = vision;
    }
}
