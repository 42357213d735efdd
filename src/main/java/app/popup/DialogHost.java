/*
 * A plain View with two mutable public fields, composition and windowManager, both null until
 * assigned; the constructor only passes the context to View.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.runtime.Composition;

/**
 * Stands in for compose-ui's PopupLayout view: its composition (private in AbstractComposeView)
 * and its window manager (private there).
 */
public class DialogHost extends View {
    public Composition composition;
    public WindowManager windowManager;

    public DialogHost(Context context) {
        super(context);
    }
}
