package app.selrebex

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minevel.app.ui.selrebex.SelreBexViewModel

/**
 * The SelreBex screen (route "selrebex"): the top bar, the chat feed and the input bar, all on the
 * one chat view model.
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
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("SelreBex") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        bottomBar = {
            Body(-305874409, SelreBexInputComposable(viewModel, pickImage, pickAudio, context, micDialog, micPermission, uiState))
        },
    ) { pad ->
        Body(-1716153210, pad, ContentBuilder(listState, uiState, viewModel, 0))
    }
}
