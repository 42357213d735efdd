/*
 * Reaches three TextFieldSelectionManager members through method handles that are resolved once,
 * when the class initializes, and exposes them as plain static calls. Each wrapper calls its
 * handle with invokeExact, so argument and return types must match the looked-up MethodType
 * exactly. Unchecked exceptions from the target pass through unchanged, and any other Throwable is
 * wrapped in RuntimeException.
 */
package m0;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for members of Compose foundation's TextFieldSelectionManager that Java cannot call
 * by name (private, reached through their synthetic accessors, or name-mangled): updateSelection,
 * setHandleState and deselect. Compose 1.7.6's deselect takes an optional Offset, not a range, so
 * deselect passes none.
 */
public final class TextFieldSelectionManagerBridge {
    private static final MethodHandle UPDATE_SELECTION;
    private static final MethodHandle SET_HANDLE_STATE;
    private static final MethodHandle DESELECT;

    static {
        // If any of the three names or signatures is absent from the Compose library on the
        // classpath, class initialization fails, and every later use of this class throws
        // NoClassDefFoundError.
        try {
            // publicLookup is enough because the synthetic access$ accessors and the
            // module-suffixed deselect are public on the JVM, even though the Kotlin members they
            // come from are not.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UPDATE_SELECTION = lookup.findStatic(TextFieldSelectionManager.class, "access$updateSelection-8UEBfa8",
                    MethodType.methodType(long.class, TextFieldSelectionManager.class, TextFieldValue.class, long.class,
                            boolean.class, boolean.class, SelectionAdjustment.class, boolean.class));
            SET_HANDLE_STATE = lookup.findStatic(TextFieldSelectionManager.class, "access$setHandleState",
                    MethodType.methodType(void.class, TextFieldSelectionManager.class, HandleState.class));
            DESELECT = lookup.findVirtual(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation_release",
                    MethodType.methodType(void.class, Offset.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextFieldSelectionManagerBridge() {
    }

    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        try {
            // The (long) cast fixes the handle's return type for invokeExact. Dropping it, or
            // passing a boxed or widened argument, makes the call throw WrongMethodTypeException
            // instead of converting.
            return (long) UPDATE_SELECTION.invokeExact(manager, value, position, isStartOfSelection, isStartHandle, adjustment,
                    isTouchBasedSelection);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void setHandleState(TextFieldSelectionManager manager, HandleState state) {
        try {
            SET_HANDLE_STATE.invokeExact(manager, state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void deselect(TextFieldSelectionManager manager, TextRange range) {
        try {
            // The null is cast to Offset so that invokeExact sees the exact parameter type it was
            // looked up with.
            DESELECT.invokeExact(manager, (Offset) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
