@file:JvmName("AppNav")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.shield

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.notifications.ui.NotificationSettingsComposables
import app.risk.RiskComponents
import app.ui.settings.SettingsComponents
import kotlinx.coroutines.CoroutineScope
import navigation.NavState
import share.ShareInbox

/**
 * The app's navigation: one NavHost whose start route is the home menu. The home menu's cards and
 * actions open "selrebex" (the Lite card too: its live score is on that screen), "voice", "settings"
 * and "about". While a share is pending, SelreBex opens (ShareAndScopeSuspendBlocks kind 2).
 */
@Composable
fun AppNavHost() {
    MaterialTheme {
        val nav = rememberNavController()
        val navState = remember(nav) { NavState(nav) }
        val pending = ShareInbox.PENDING.collectAsState()
        LaunchedEffect(pending.value) {
            @Suppress("UNCHECKED_CAST")
            val openShare = androidx.lifecycle.ShareAndScopeSuspendBlocks(navState, pending as MutableState<*>, null, 2) as suspend CoroutineScope.() -> Unit
            openShare()
        }
        NavHost(nav, startDestination = "home") {
            composable("home") {
                SettingsComponents.settingsMenu(
                    { nav.navigate("selrebex") },
                    { nav.navigate("voice") },
                    { nav.navigate("selrebex") },
                    { nav.navigate("about") },
                    { nav.navigate("settings") },
                    currentComposer,
                    0,
                )
            }
            composable("selrebex") { app.selrebex.SelreBexScreen(onBack = { nav.popBackStack() }) }
            composable("voice") {
                app.scan.RiskScreensKt.HistoryScreen({ nav.popBackStack() }, { id: Any? -> nav.navigate("voice/$id") }, null, currentComposer, 0)
            }
            composable("voice/{id}") { app.scan.RiskScreensKt.AlertScreen({ nav.popBackStack() }, null, currentComposer, 0) }
            composable("about") { AboutScreen(onBack = { nav.popBackStack() }) }
            composable("settings") { NotificationSettingsComposables.NotificationSettingsScreen({ nav.popBackStack() }, currentComposer, 0) }
        }
    }
}

/** The home menu's About action: what MineVel is. */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("About") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { pad ->
        RiskComponents.MessageBlock(
            "MineVel",
            "MineVel helps you spot scams. Kip, its assistant, checks a message, a screenshot or a voicemail and tells you how risky it looks.",
            Modifier.padding(pad),
            currentComposer,
            0,
        )
    }
}
