/*
 * Sets up the main screen and routes content shared into the app. onCreate styles the system bars
 * edge to edge before calling super.onCreate and creates the high-importance alerts channel if it
 * is absent. It handles the launching intent only on a fresh start, then installs the Compose
 * root, reusing an existing host view when there is one. onNewIntent sends later intents through
 * the same handleIntent. That method queues shared text as a ShieldTask and starts an image import
 * for a shared stream in the activity's lifecycle coroutine scope.
 */
package com.minevel.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.SharedImageImportBlocks;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.shield.AppContent;
import app.shield.ShieldLite;
import app.shield.ShieldTask;
import app.ui.DarkModeDetector;

import c.ShareStreamApi33;
import c.EdgeToEdgeApi28Impl;
import c.EdgeToEdgeApi29Impl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import z5.CoroutineLauncher;

/**
 * Hosts the Compose UI, applies edge-to-edge system-bar styling and hands
 * shared text and images over to the app.
 */
public final class MainActivity extends ComponentActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Edge-to-edge system-bar styling.
    Function1 lightDetect = new DarkModeDetector(9);
    // Both colours are transparent, so this style draws no scrim in either mode. The second style
    // uses the library's default light and dark scrims.
    SystemBarStyle light = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, lightDetect);
    Function1 darkDetect = new DarkModeDetector(9);
    SystemBarStyle dark = SystemBarStyle.auto(
        EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkDetect);
    View decor = getWindow().getDecorView();
    // Each detector is evaluated once against the decor view's resources. The results tell setUp
    // whether each style's bar is currently dark.
    boolean lightIsDark = ((Boolean) lightDetect.invoke(decor.getResources())).booleanValue();
    boolean darkIsDark = ((Boolean) darkDetect.invoke(decor.getResources())).booleanValue();
    int sdk = Build.VERSION.SDK_INT;
    c.EdgeToEdgeBaseImpl edgeToEdge;
    // Checks the newest level first: 30 and up, then 29, then 28, and the base implementation for
    // anything older.
    if (sdk >= 30) {
      edgeToEdge = new c.EdgeToEdgeApi30Impl();
    } else if (sdk >= 29) {
      edgeToEdge = new EdgeToEdgeApi29Impl();
    } else if (sdk >= 28) {
      edgeToEdge = new EdgeToEdgeApi28Impl();
    } else {
      edgeToEdge = new c.EdgeToEdgeBaseImpl();
    }
    edgeToEdge.setUp(light, dark, getWindow(), decor, lightIsDark, darkIsDark);
    edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

    super.onCreate(savedInstanceState);
    NotificationManager nm = getSystemService(NotificationManager.class);
    if (nm.getNotificationChannel("kinvoice_alerts") == null) {
      NotificationChannel ch = new NotificationChannel(
          "kinvoice_alerts",
          getString(R.string.channel_alerts),
          NotificationManager.IMPORTANCE_HIGH);
      ch.setDescription(getString(R.string.channel_alerts_desc));
      nm.createNotificationChannel(ch);
    }
    // A non-null bundle means the activity is being recreated, for example after rotation. The
    // share it started with was already handled then, so it is not queued a second time.
    if (savedInstanceState == null) {
      handleIntent(getIntent());
    }

    // Reuse an existing compose host if there is one, else install a new one.
    View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    // If the content view's first child is already a ComposeView, only its content is replaced and
    // no second host is added.
    ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
    Function2 content = AppContent.root;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      return;
    }
    ComposeView view = new ComposeView(this);
    view.setParentCompositionContext(null);
    view.setContent(content);
    View decorView = getWindow().getDecorView();
    // Compose needs lifecycle, ViewModel store and saved-state owners on the view tree. Each is
    // set only when missing, so an owner already there is kept.
    if (ViewTreeLifecycleOwner.get(decorView) == null) {
      ViewTreeLifecycleOwner.set(decorView, this);
    }
    if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(view, d.DefaultContentLayoutParams.DEFAULT);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls return this newest intent rather than the one that
    // started the activity.
    setIntent(intent);
    handleIntent(intent);
  }

  /** Handles a share (ACTION_SEND) of text or of an image. */
  public final void handleIntent(Intent intent) {
    // A null intent and every action other than ACTION_SEND are ignored.
    if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_SEND)) {
      String type = intent.getType();
      // The MIME prefix is matched case-sensitively. "text/plain" takes the text branch,
      // "image/png" takes the image branch, and any other type is dropped.
      if (type != null && StringsKt.startsWith(type, "text/", false)) {
        CharSequence extra = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        // The text is trimmed first, so a share of only spaces ends up empty and nothing is
        // queued.
        String text = extra != null ? StringsKt.trim(extra.toString()).toString() : null;
        if (text != null && text.length() != 0) ShieldLite.enqueue(new ShieldTask(14, text, null));
      } else if (type != null && StringsKt.startsWith(type, "image/", false)) {
        // API 33 and up read the stream through ShareStreamApi33.m. Older levels use the untyped
        // getParcelableExtra.
        Uri uri = Build.VERSION.SDK_INT >= 33
            ? (Uri) ShareStreamApi33.getStreamUri(intent) : (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri != null) {
          // Get or create the lifecycle scope, then launch the image work in it.
          Lifecycle lifecycle = getLifecycle();
          // Gets or creates the lifecycle's coroutine scope without a lock. It reads the shared
          // reference; if that is empty, it builds a scope on a SupervisorJob and the immediate
          // main dispatcher and tries to install it with compareAndSet. If another thread
          // installed one first, the outer loop rereads the reference and uses that scope, and the
          // new one is discarded.
          AtomicReference<Object> scopeRef = lifecycle.getInternalScopeRef();
          LifecycleCoroutineScopeImpl lifecycleScope;
          outer:
          while (true) {
            lifecycleScope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeRef).get();
            if (lifecycleScope != null) {
              break;
            }
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference ref = (AtomicReference) scopeRef;
            do {
              if (ref.compareAndSet(null, lifecycleScope)) {
                // Only the thread whose compareAndSet won launches this block, so it runs once per
                // scope.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), new androidx.lifecycle.ShareAndScopeSuspendBlocks(lifecycleScope, null, 0), 2);
                break outer;
              }
            } while (ref.get() == null);
          }
          CoroutineLauncher.launch(lifecycleScope, null, new SharedImageImportBlocks(this, uri, null, 15), 3);
        }
      }
    }
  }
}
