/*
 * Maps a stored int code to a Compose semantics Role on demand, returned as Any so that Java
 * callers receive the Role boxed.
 */
package m2

import androidx.compose.ui.semantics.Role

/**
 * Stands in for compose-ui's semantics Role (a value class Java cannot construct): holds its int
 * value, 0 = Button, 1 = Checkbox, 2 = Switch, 3 = RadioButton, 4 = Tab, 5 = Image,
 * 6 = DropdownList.
 */
class RoleValue(@JvmField val value: Int) {
    /**
     * Any value outside 0 to 5, including negatives, falls through to Role.DropdownList.
     */
    fun toRole(): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
