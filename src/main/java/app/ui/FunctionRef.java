/*
 * Lets one class serve as several function references to a SelreBexViewModel, dispatching on kind
 * when invoked with one argument.
 */
package app.ui;

import app.selrebex.Mode;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function references to the chat view model's methods, one class for several
 * references told apart by kind: 4 onInput, 5 setMode, 6 askFollowUp.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; the seventh is not used.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver must be a SelreBexViewModel. Any kind other than 4 or 5 calls askFollowUp,
        // and the argument casts throw when the type does not match.
        SelreBexViewModel viewModel = (SelreBexViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.onInput((String) arg);
                break;
            case 5:
                viewModel.setMode((Mode) arg);
                break;
            default:
                viewModel.askFollowUp((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
