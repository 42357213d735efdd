/*
 * Single-argument callback that dispatches on kind, casting the owner and the argument to the
 * types that kind expects; a mismatched pair fails with ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.errors.ErrorReporter;
import app.node.ModifierUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ResultCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the list lookup.
     */
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) object;
                LegacyTextFieldState holder = (LegacyTextFieldState) this.owner;
                // When the state has no layout result yet the coordinates are dropped.
                TextLayoutResultProxy holder2 = holder.getLayoutResult();
                if (holder2 != null) {
                    holder2.setInnerTextFieldCoordinates(coordinates);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float[] fArr = ((Matrix) object).getValues();
                LayoutCoordinates coordinates = (LayoutCoordinates) this.owner;
                // Detached coordinates leave the matrix values unchanged.
                if (coordinates.isAttached()) {
                    ModifierUtils.requireOwner(coordinates).transformToScreen(coordinates, fArr);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                ErrorReporter errorReporter = (ErrorReporter) this.owner;
                errorReporter.report();
                return Unit.INSTANCE;
            }
            default: {
                // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size
                // minus 1; this kind returns null, unlike the others, which return Unit.
                int index = ((Number) object).intValue();
                ((ArrayList) this.owner).get(index);
                return null;
            }
        }
    }
}
