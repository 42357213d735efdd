package app.ui;

import android.net.Uri;
import android.util.Log;

import app.callback.ButtonAction;
import app.compose.SnapshotStateHolder;
import app.coroutine.CoroutineLauncher;
import app.coroutine.SessionHolder;
import app.coroutine.SessionItem;
import app.coroutine.SessionOwner;
import app.selrebex.FileUtil;
import app.network.JsonDefaults;
import app.network.RequestInfo;
import app.network.ResponseEnvelope;
import app.network.ResponseException;
import app.pointer.PointerSession;
import app.serial.SerialFormat;
import com.minevel.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import textselection.SelectionSet;
import unsigned.Failure;
import unsigned.LazyKt;
import unsigned.ScenarioCompanion;
import unsigned.Unit;

import java.util.List;
import java.util.Set;

/**
 * One suspend lambda class runs four unrelated jobs, chosen by stage. Each stage keeps different
 * types in receiver, firstArg and secondArg. The casts in create and invokeSuspend must agree for
 * every stage.
 */
public final class UiActionCoroutine extends SuspendLambda implements ButtonAction {
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;
    public Object receiver;

    /**
     * Used by stages 0 and 2. create sets receiver to the coroutine scope right after this
     * constructor runs.
     */
    public UiActionCoroutine(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used by stages 1 and 3. Their third value lives in receiver, so create carries it forward
     * instead of putting the scope there.
     */
    public UiActionCoroutine(Object holder, Object first, Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.receiver = holder;
        this.firstArg = first;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stage 1 drops invokeSuspend's result and always returns Unit. Every other stage passes
        // its result through.
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            case 1:
                UiActionCoroutine coroutine = (UiActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                // Only stages 0 and 2 need the scope, so only they overwrite receiver with obj.
                UiActionCoroutine pointerCoroutine = new UiActionCoroutine((PointerSession) this.firstArg, (PointerState) this.secondArg, continuation, 0);
                pointerCoroutine.receiver = obj;
                return pointerCoroutine;
            case 1:
                return new UiActionCoroutine((SnapshotStateHolder) this.receiver, (SessionHolder) this.firstArg, (SelectionSet) this.secondArg, continuation, 1);
            case 2:
                UiActionCoroutine shareCoroutine = new UiActionCoroutine((MainActivity) this.firstArg, (Uri) this.secondArg, continuation, 2);
                shareCoroutine.receiver = obj;
                return shareCoroutine;
            default:
                return new UiActionCoroutine((KSerializer) this.receiver, (String) this.firstArg, (ResponseEnvelope) this.secondArg, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        switch (this.stage) {
            case 0:
                LazyKt.e(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerSession pointerSession = (PointerSession) this.firstArg;
                PointerState pointerState = (PointerState) this.secondArg;
                // Starts two child coroutines on the same scope from the same session and state,
                // with variants 1 and 2. Only the second launch's result is returned.
                CoroutineLauncher.r(coroutineScope, null, new PluginGeneratedSerialDescriptor(pointerSession, pointerState, null, 1), 1);
                return CoroutineLauncher.r(coroutineScope, null, new PluginGeneratedSerialDescriptor(pointerSession, pointerState, null, 2), 1);
            case 1:
                LazyKt.e(obj);
                // Adds each set item that is in neither the holder's current list nor the
                // selection. Running this again does not add an item already in the list.
                Iterable iterable = (Iterable) (Set) ((SnapshotStateHolder) this.receiver).getValue();
                SessionOwner sessionHolder = (SessionHolder) this.firstArg;
                SelectionSet selection = (SelectionSet) this.secondArg;
                for (SessionItem sessionItem : (Iterable<SessionItem>) iterable) {
                    if (!((List) sessionHolder.b().e.d.getValue()).contains(sessionItem) && !selection.contains(sessionItem)) {
                        sessionHolder.b().c(sessionItem);
                    }
                }
                return Unit.a;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                LazyKt.e(obj);
                MainActivity mainActivity = (MainActivity) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                Object path = null;
                // A failure is kept as a value instead of being thrown. It is logged, then turned
                // into a null result, so callers get null for an unreadable image.
                try {
                    path = FileUtil.copyToCache(mainActivity, uri).getPath();
                } catch (Throwable th) {
                    path = LazyKt.b(th);
                }
                Throwable error = ScenarioCompanion.a(path);
                if (error != null) {
                    Log.w("MineVel", "share: couldn't read image", error);
                }
                if (path instanceof Failure) {
                    return null;
                }
                return path;
            default:
                LazyKt.e(obj);
                // Any parse exception is logged with the request's description, then rethrown as
                // one user-facing ResponseException.
                try {
                    SerialFormat companion = JsonDefaults.a;
                    return companion.a((String) this.firstArg, (KSerializer) this.receiver);
                } catch (Exception e) {
                    message = "bad response on ".concat(((RequestInfo) ((ResponseEnvelope) this.secondArg).c).b());
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Log.e("MineVel", message, e);
                    throw new ResponseException("MineVel sent an answer the app couldn't read. Please try again.", 14);
                }
        }
    }
}
