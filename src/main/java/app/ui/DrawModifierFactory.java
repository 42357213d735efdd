/*
 * Supplies the composed-modifier body that draws with the current local color. On each composition
 * it reads the color from the color local and reuses the remembered draw lambda while the color is
 * unchanged. It then appends a cached draw modifier to the incoming one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.material.ColorLocals;
import app.material.ColorValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawModifierFactory implements Function3 {

    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-2126899193);
        long color = ((ColorValue) composer.consume(ColorLocals.localColor)).color;
        boolean changed = composer.changed(color);
        Object remembered = composer.rememberedValue();
        // A new draw lambda is made only when the color changes, so recompositions with the same
        // color hand drawWithCache the same lambda.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorDrawLambda(0, color);
            composer.updateRememberedValue(remembered);
        }
        Function1 onDraw = (Function1) remembered;
        Modifier result = modifier.then(DrawModifierKt.drawWithCache(Modifier.Companion, onDraw));
        composer.endReplaceGroup();
        return result;
    }
}
