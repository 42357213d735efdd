/*
 * Runs one of four suspend jobs chosen by stage on shared Kotlin coroutine machinery: invoke asks
 * create for a fresh instance bound to the continuation and calls its invokeSuspend with Unit.
 * Stage 0 starts two pointer-handling coroutines, and stage 1 completes navigation transitions for
 * entries no longer on the back stack. Stage 2 copies content at a Uri into the cache through
 * FileUtil and returns its path, and stage 3 decodes a JSON string with a serializer.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import app.core.ApiException;
import app.selrebex.FileUtil;
import app.network.JsonDefaults;
import com.minevel.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Response;

import java.util.List;
import java.util.Set;

public final class UiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * stage chooses the branch in invoke, create and invokeSuspend; receiver holds the coroutine
     * scope for stages 0 and 2 and a captured object for stages 1 and 3.
     */
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;
    public Object receiver;

    public UiActionCoroutine(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    public UiActionCoroutine(Object holder, Object first, Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.receiver = holder;
        this.firstArg = first;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                UiActionCoroutine coroutine = (UiActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UiActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so one lambda can be started many times. Stages 0 and 2
        // store the scope obj as receiver, while stages 1 and 3 carry receiver over from this
        // instance.
        switch (this.stage) {
            case 0:
                UiActionCoroutine pointerCoroutine = new UiActionCoroutine((PointerInputScope) this.firstArg, (TextDragObserver) this.secondArg, continuation, 0);
                pointerCoroutine.receiver = obj;
                return pointerCoroutine;
            case 1:
                return new UiActionCoroutine((State) this.receiver, (DialogNavigator) this.firstArg, (SnapshotStateList) this.secondArg, continuation, 1);
            case 2:
                UiActionCoroutine shareCoroutine = new UiActionCoroutine((MainActivity) this.firstArg, (Uri) this.secondArg, continuation, 2);
                shareCoroutine.receiver = obj;
                return shareCoroutine;
            default:
                return new UiActionCoroutine((KSerializer) this.receiver, (String) this.firstArg, (Response) this.secondArg, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        switch (this.stage) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failure; no branch here
                // suspends, so obj is only the initial Unit.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerInputScope pointerSession = (PointerInputScope) this.firstArg;
                TextDragObserver pointerState = (TextDragObserver) this.secondArg;
                // Both launches share the pointer scope and drag observer and differ only in the
                // final constructor argument; the second launch's Job is returned.
                z5.CoroutineLauncher.launch(coroutineScope, null, new PluginGeneratedSerialDescriptor(pointerSession, pointerState, null, 1), 1);
                return z5.CoroutineLauncher.launch(coroutineScope, null, new PluginGeneratedSerialDescriptor(pointerSession, pointerState, null, 2), 1);
            case 1:
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) (Set) ((State) this.receiver).getValue();
                DialogNavigator sessionHolder = (DialogNavigator) this.firstArg;
                SnapshotStateList selection = (SnapshotStateList) this.secondArg;
                for (NavBackStackEntry sessionItem : (Iterable<NavBackStackEntry>) iterable) {
                    // An entry is completed only when it is in neither the navigator's back stack
                    // nor selection, and entries still present are left for a later run.
                    if (!((List) sessionHolder.getBackStack$navigation_compose_release().getValue()).contains(sessionItem) && !selection.contains(sessionItem)) {
                        sessionHolder.onTransitionComplete$navigation_compose_release(sessionItem);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                Object path = null;
                // Any Throwable from the copy, including a null file from copyToCache, is captured
                // as a Result failure instead of escaping the coroutine.
                try {
                    path = FileUtil.copyToCache(mainActivity, uri).getPath();
                } catch (Throwable th) {
                    path = ResultKt.createFailure(th);
                }
                Throwable error = a5.ResultExceptionBridge.exceptionOrNull(path);
                if (error != null) {
                    Log.w("MineVel", "share: couldn't read image", error);
                }
                // Failure yields null, so callers get the cached path as a String or null and
                // never the failure object.
                if (path instanceof kotlin.Result.Failure) {
                    return null;
                }
                return path;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    Json companion = JsonDefaults.a;
                    return companion.decodeFromString((KSerializer) this.receiver, (String) this.firstArg);
                } catch (Exception e) {
                    // Any decoding Exception is logged with the request URL and turned into an
                    // ApiException carrying a user-facing message, so callers see one error type
                    // for bodies they can't read.
                    message = "bad response on ".concat(((Response) this.secondArg).request().url().toString());
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Log.e("MineVel", message, e);
                    throw new ApiException("MineVel sent an answer the app couldn't read. Please try again.", 0);
                }
        }
    }
}
