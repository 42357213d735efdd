/*
 * Cleanup handle for a DisposableEffect: dispose() casts the target according to kind and releases
 * what that kind holds, such as hiding a text toolbar, unregistering an activity-result key,
 * tearing down popup and dialog compositions, finishing an action mode or closing a listener. Each
 * kind assumes its matching target type, so a mismatched pair fails with ClassCastException only
 * when disposed.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import textselection.HandleGestureCallback;
import app.activity.LauncherHolder;
import app.activity.PendingAction;
import app.compose.ComposeActivityState;
import app.media.ClosableHolder;
import app.media.Listener;
import app.platform.ComposeViewHolder;
import app.popup.DialogHost;
import app.popup.PopupHost;
import app.popup.PopupLayout;
import app.registry.ResultRegistry;
import app.result.RegisteredLauncher;
import app.select.SelectionController;
import app.state.PopupState;
import app.state.ScopeHolder;
import app.state.ViewState;
import app.textmenu.ActionModeHolder;

import java.util.LinkedHashMap;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Typed Object because its real type depends on kind.
     */
    public final Object target;
    public final int kind;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((TextFieldSelectionManager) target).hideSelectionToolbar$foundation_release();
                return;
            case 1: {
                LauncherHolder holder = (LauncherHolder) target;
                RegisteredLauncher launcher = holder.launcher;
                // The launcher must be set before disposal; otherwise the exception is thrown
                // before any registry state is touched.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ResultRegistry registry = launcher.registry;
                String key = launcher.key;
                Bundle pendingResults = registry.pendingResults;
                LinkedHashMap parsedResults = registry.parsedResults;
                Intrinsics.checkNotNullParameter(key, "key");
                // The request code and its reverse mapping are removed only when the key is not in
                // launchedKeys; the callback and any stored results are removed either way.
                if (!registry.launchedKeys.contains(key)) {
                    Integer requestCode = (Integer) registry.requestCodes.remove(key);
                    if (requestCode != null) {
                        registry.keysByCode.remove(requestCode);
                    }
                }
                registry.callbacks.remove(key);
                if (parsedResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                    parsedResults.remove(key);
                }
                if (pendingResults.containsKey(key)) {
                    Object result;
                    // On SDK 34 and above the typed BundleCompat lookup is used; below it the
                    // untyped getParcelable result is kept only if it is an ActivityResult,
                    // otherwise null is logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
                    } else {
                        Class<ActivityResult> resultType = ActivityResult.class;
                        result = pendingResults.getParcelable(key);
                        if (!resultType.isInstance(result)) {
                            result = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                    pendingResults.remove(key);
                }
                // Observers are cleared before the container is removed, so no observer for this
                // key stays registered.
                ResultRegistry.LifecycleContainer container = registry.lifecycleContainers.get(key);
                if (container != null) {
                    container.clearObservers();
                    registry.lifecycleContainers.remove(key);
                }
                return;
            }
            case 2: {
                HandleGestureCallback handler = (HandleGestureCallback) target;
                handler.remove();
                return;
            }
            case 3: {
                PopupHost poly = (PopupHost) target;
                // The popup is dismissed first, then its composition is disposed and set to null
                // before a new layout is requested.
                poly.dismiss();
                PopupLayout look = poly.layout;
                Composition ownerHandle = look.composition;
                if (ownerHandle != null) {
                    ownerHandle.dispose();
                }
                look.composition = null;
                look.requestLayout();
                return;
            }
            case 4: {
                DialogHost dialogHost = (DialogHost) target;
                // The composition is released before the view leaves the window; the lifecycle
                // owner is cleared and removeViewImmediate removes the view synchronously.
                Composition ownerHandle2 = dialogHost.composition;
                if (ownerHandle2 != null) {
                    ownerHandle2.dispose();
                }
                dialogHost.composition = null;
                dialogHost.requestLayout();
                ViewTreeLifecycleOwner.set(dialogHost, null);
                dialogHost.windowManager.removeViewImmediate(dialogHost);
                return;
            }
            case 5: {
                ComposeViewHolder holder = (ComposeViewHolder) target;
                holder.disposer.dispose();
                return;
            }
            case 6: {
                ActionModeHolder holder = (ActionModeHolder) target;
                SelectionController controller = holder.selectionController;
                // Any pending action is cancelled before the controller is cleared, and the action
                // mode is finished and then dropped, so a second dispose finds no mode to finish.
                PendingAction pendingAction = controller.pendingAction;
                if (pendingAction != null) {
                    pendingAction.cancel();
                }
                controller.clear();
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.actionMode = null;
                return;
            }
            case 7: {
                ClosableHolder holder = (ClosableHolder) target;
                // Only the listener current at dispose time is closed; a null value means nothing
                // to close.
                Listener listener = (Listener) holder.current.getValue();
                if (listener != null) {
                    listener.close();
                }
                return;
            }

            case 8: ((PopupState) target).current = null; return;
            case 9: {
                ScopeHolder holder = (ScopeHolder) target;
                // The state is marked inactive before the reference is dropped, so anything else
                // holding the same ComposeActivityState sees it as inactive.
                ComposeActivityState handle = holder.state;
                if (handle != null) {
                    handle.active = false;
                }
                holder.state = null;
                return;
            }

            default: {
                // Every kind above 9 lands here and only sets the disposed flag.
                ViewState holder = (ViewState) target;
                holder.disposed = true;
                return;
            }
        }
    }
}
