// Stands in for reads of material3 ColorScheme colors (Java cannot call the mangled getters such
// as getOutlineVariant-0d7_KjU).
@file:JvmName("ColorSchemeColors")

package q0

import androidx.compose.material3.ColorScheme

/**
 * scheme is typed Any? for Java callers; a null makes the cast throw NullPointerException, and any
 * object that is not a ColorScheme throws ClassCastException.
 */
fun primary(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

fun surfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()

fun outlineVariant(scheme: Any?): Long = (scheme as ColorScheme).outlineVariant.value.toLong()

/**
 * Each reader returns the bits of Color.value unchanged, ready to be passed wherever a color is
 * taken as a long.
 */
fun primaryContainer(scheme: Any?): Long = (scheme as ColorScheme).primaryContainer.value.toLong()
