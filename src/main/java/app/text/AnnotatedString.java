package app.text;

import java.util.Collections;

/**
 * Stands in for Compose's AnnotatedString(text), whose one-argument form exists only as a
 * constructor with defaults Java cannot call. It wraps the real value.
 */
public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString value;

    public AnnotatedString(String text) {
        this.value = new androidx.compose.ui.text.AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
    }
}
