@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.selrebex

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.ScreenLambda
import com.minevel.app.ui.selrebex.SelreBexViewModel
import kotlinx.coroutines.CoroutineScope
import share.ShareInbox

/**
 * The SelreBex screen (route "selrebex"): the top bar, the chat feed, the live Lite card and the
 * input bar, all on the one chat view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelreBexScreen(onBack: () -> Unit) {
    val viewModel: SelreBexViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // What the microphone dialog shows: null (closed), "rationale" or "settings".
    val micDialog = remember { mutableStateOf<String?>(null) }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        ChatInputCallback(viewModel, 2).invoke(uri)
    }
    val pickAudio = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ChatInputCallback(viewModel, 1).invoke(uri)
    }
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.startRecording() else micDialog.value = "settings"
    }
    // A pending share is handed to the chat (sent, or attached while busy) and cleared (ShareAndScopeSuspendBlocks kind 3).
    val pending = ShareInbox.PENDING.collectAsState()
    LaunchedEffect(pending.value) {
        @Suppress("UNCHECKED_CAST")
        (androidx.lifecycle.ShareAndScopeSuspendBlocks(pending, viewModel, null, 3) as suspend CoroutineScope.() -> Unit)()
    }
    micDialog.value?.let { key ->
        AlertDialog(
            onDismissRequest = { micDialog.value = null },
            confirmButton = { ComposableLambda(context, micPermission, key, micDialog).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { micDialog.value = null }) { SelreBexComposables.composableLambda13.invoke(currentComposer, 0) }
            },
            title = { RecordPermissionText(key, 2).invoke(currentComposer, 0) },
            text = { RecordPermissionText(key, 3).invoke(currentComposer, 0) },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { SelreBexComposables.composableLambda0.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { SelreBexComposables.composableLambda1.invoke(currentComposer, 0) }
                },
                actions = { Body(-1353725361, this, ScreenLambda(4, viewModel, uiState)) },
            )
        },
        bottomBar = {
            Column {
                // KinModel-Lite's live score of the text being typed, above the input bar.
                Box(Modifier.padding(horizontal = 16.dp)) { LiveLiteCard(uiState.value.input) }
                Body(-305874409, SelreBexInputComposable(viewModel, pickImage, pickAudio, context, micDialog, micPermission, uiState))
            }
        },
    ) { pad ->
        // The feed: the empty-state prompts, one item per feed entry, then the busy line.
        @Suppress("UNCHECKED_CAST")
        val feed = a6.TwoCaptureLambdas(27, uiState, viewModel) as (LazyListScope) -> Unit
        LazyColumn(
            Modifier.padding(pad).fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = feed,
        )
    }
}
