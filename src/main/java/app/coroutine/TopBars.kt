/*
 * Kotlin wrapper that lets Java call material3's TopAppBar with only a title and actions, leaving
 * every other parameter at its default. JvmName fixes the Java class name as TopBars.
 */
@file:JvmName("TopBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.coroutine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** material3's TopAppBar with a title and actions (Java cannot call TopAppBar-GHTll3U by name). */
@Composable
fun TopBar(title: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TopAppBar(title = title, actions = actions)
}
