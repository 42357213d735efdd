package app.text;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for Compose's TextFieldValue, whose constructors and selection/composition getters
 * take or give value classes, so Java reaches them through method handles. It wraps the real
 * value: b is the packed selection, c the composition.
 */
public final class TextFieldValue {
    private static final MethodHandle WITH_DEFAULTS;
    private static final MethodHandle FROM_ANNOTATED;
    private static final MethodHandle SELECTION;
    private static final MethodHandle COMPOSITION;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        Class<?> real = androidx.compose.ui.text.input.TextFieldValue.class;
        try {
            WITH_DEFAULTS = lookup.findConstructor(real, MethodType.methodType(void.class, String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class));
            FROM_ANNOTATED = lookup.findConstructor(real, MethodType.methodType(void.class, androidx.compose.ui.text.AnnotatedString.class, long.class, TextRange.class, DefaultConstructorMarker.class));
            SELECTION = lookup.findVirtual(real, "getSelection-d9O1mEE", MethodType.methodType(long.class));
            COMPOSITION = lookup.findVirtual(real, "getComposition-MzsxiRA", MethodType.methodType(TextRange.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final long b;
    public final TextRange c;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        this.value = value;
        try {
            this.b = (long) SELECTION.invokeExact(value);
            this.c = (TextRange) COMPOSITION.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextFieldValue(text, selection, composition) with a default mask. */
    public TextFieldValue(String text, long selection, int mask) {
        this(withDefaults(text, selection, mask));
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this(fromAnnotated(text.value, selection, composition));
    }

    private static androidx.compose.ui.text.input.TextFieldValue withDefaults(String text, long selection, int mask) {
        try {
            return (androidx.compose.ui.text.input.TextFieldValue) WITH_DEFAULTS.invokeExact(text, selection, (TextRange) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static androidx.compose.ui.text.input.TextFieldValue fromAnnotated(androidx.compose.ui.text.AnnotatedString text, long selection, TextRange composition) {
        try {
            return (androidx.compose.ui.text.input.TextFieldValue) FROM_ANNOTATED.invokeExact(text, selection, composition, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** TextFieldValue(annotatedString, selection, composition) from the real AnnotatedString. */
    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection, TextRange composition) {
        this(fromAnnotated(text, selection, composition));
    }
}
