// Stands in for reads of material3 ColorScheme colors under the shrunk field names the files use
// (Java cannot call the mangled getters such as getOutlineVariant-0d7_KjU).
@file:JvmName("ColorSchemeColors")

package q0

import androidx.compose.material3.ColorScheme

/** primary */
fun a(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

/** surfaceVariant */
fun r(scheme: Any?): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()

/** onSurfaceVariant */
fun s(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()

/** outlineVariant */
fun B(scheme: Any?): Long = (scheme as ColorScheme).outlineVariant.value.toLong()

/** primaryContainer */
fun c(scheme: Any?): Long = (scheme as ColorScheme).primaryContainer.value.toLong()
