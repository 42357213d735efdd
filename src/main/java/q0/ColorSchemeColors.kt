// Stands in for reads of material3 ColorScheme colors under the shrunk field names the files use
// (Java cannot call the mangled getters such as getOutlineVariant-0d7_KjU).
@file:JvmName("ColorSchemeColors")

package q0

import androidx.compose.material3.ColorScheme

/** primary */
fun primary(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

/** surfaceVariant */
fun surfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()

/** onSurfaceVariant */
fun onSurfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()

/** outlineVariant */
fun outlineVariant(scheme: Any?): Long = (scheme as ColorScheme).outlineVariant.value.toLong()

/** primaryContainer */
fun primaryContainer(scheme: Any?): Long = (scheme as ColorScheme).primaryContainer.value.toLong()
