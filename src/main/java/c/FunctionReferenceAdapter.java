/*
 * Lets one class act as a no-argument Kotlin function that calls submit, stopRecording or
 * removeAttachment on a SelreBexViewModel. The constructor hands the reference details, receiver
 * included, to FunctionReferenceImpl and stores kind. invoke casts that receiver to the view model
 * on each call, picks the method by kind and always returns Unit.
 */
package c;

import com.minevel.app.ui.selrebex.SelreBexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument function references to view-model methods, one class for several references told
 * apart by kind: 7 submit, 8 stopRecording, 9 removeAttachment (the chat view model).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((SelreBexViewModel) this.receiver).submit();
                break;
            case 8:
                ((SelreBexViewModel) this.receiver).stopRecording();
                break;
            // Every kind other than 7 and 8 reaches this branch and calls removeAttachment.
            default:
                ((SelreBexViewModel) this.receiver).removeAttachment();
                break;
        }
        return Unit.INSTANCE;
    }
}
