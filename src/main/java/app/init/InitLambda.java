/*
 * Lazy-initializer function that fetches the InputMethodManager from the context of the view held
 * in the owner's primary field. owner must be a HolderWrapper whose primary is a View, or invoke
 * throws ClassCastException. kind does not change the result.
 */
package app.init;

import android.content.Context;
import android.view.View;

import app.ui.HolderWrapper;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the lazy initializer of androidx.compose.ui.text.input.InputMethodManagerImpl
 * (kind 14): it gets the InputMethodManager of the holder's view.
 */
public final class InitLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public InitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((HolderWrapper) this.owner).primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
