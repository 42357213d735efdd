package app.ui;

import app.callback.ChoiceCallback;
import app.errors.ErrorReporter;
import app.graphics.TransformMatrix;
import app.node.ModifierUtils;
import app.node.NodeCoordinates;
import unsigned.Unit;

import java.util.ArrayList;

public final class ResultCallback implements ChoiceCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 stores the coordinates on the current layout snapshot and does nothing when there
        // is none. Kind 1 transforms the matrix only while the coordinates are attached.
        switch (this.kind) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) object;
                TextLayoutHolder holder = (TextLayoutHolder) this.owner;
                TextLayoutSnapshot holder2 = holder.layoutSnapshot();
                if (holder2 != null) {
                    holder2.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float[] fArr = ((TransformMatrix) object).matrix;
                NodeCoordinates coordinates = (NodeCoordinates) this.owner;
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
                // Only checks index against the list: an out-of-range index throws
                // IndexOutOfBoundsException, otherwise null is returned.
                int index = ((Number) object).intValue();
                ((ArrayList) this.owner).get(index);
                return null;
            }
        }
    }
}
