/*
 * Keeps the theme's constants in one singleton. Each color is built from a 0xAARRGGBB literal and
 * stored as its packed value, and one text style serves the labels.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's theme constants: colors as packed longs (Color.value) and the bracketed label style. */
object Palette {
    /**
     * toLong keeps the ULong's 64 bits unchanged, so Java callers get exactly the bits a Color
     * would hold, possibly as a negative Long.
     */
    @JvmField val screenBackground: Long = Color(0xFFF7F8FA).value.toLong()

    /**
     * Risk colors come in foreground and background pairs, one pair per level.
     */
    @JvmField val highRiskForeground: Long = Color(0xFF8C1D18).value.toLong()
    @JvmField val highRiskBackground: Long = Color(0xFFFCE4E2).value.toLong()

    @JvmField val mediumRiskForeground: Long = Color(0xFF7A4F00).value.toLong()
    @JvmField val mediumRiskBackground: Long = Color(0xFFFFF1D6).value.toLong()

    @JvmField val lowRiskForeground: Long = Color(0xFF1E5E2E).value.toLong()
    @JvmField val lowRiskBackground: Long = Color(0xFFE2F4E6).value.toLong()

    /**
     * Monospace, medium weight, 12 sp with 1 sp letter spacing; every other TextStyle property
     * stays unspecified.
     */
    @JvmField val labelTextStyle: TextStyle =
        TextStyle(fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Medium, fontSize = 12.sp, letterSpacing = 1.sp)
}
