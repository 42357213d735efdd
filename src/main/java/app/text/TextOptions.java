/*
 * Builds a Compose ImeOptions from plain Java values. The constructor handle is looked up once,
 * when the class loads, and shared by every instance. Each instance calls it with singleLine false
 * and no platform options, and wraps any failure in IllegalStateException.
 */
package app.text;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for Compose's ImeOptions(capitalization, autoCorrect, keyboardType, imeAction,
 * hintLocales) with singleLine false and no platform options: its constructor takes value
 * classes, so Java reaches it through a method handle.
 */
public final class TextOptions {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // The type list has to match the constructor exactly. The value-class parameters
            // travel as int, and the trailing DefaultConstructorMarker selects the synthetic
            // overload. A mismatch fails class initialization.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ImeOptions.class, MethodType.methodType(void.class, boolean.class, int.class, boolean.class, int.class, int.class, PlatformImeOptions.class, LocaleList.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ImeOptions options;

    public TextOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        try {
            // invokeExact needs the casts on the null arguments so that the call-site type equals
            // the handle's type.
            this.options = (ImeOptions) CONSTRUCTOR.invokeExact(false, capitalization, autoCorrect, keyboardType, imeAction, (PlatformImeOptions) null, hintLocales, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
