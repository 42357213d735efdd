/*
 * Picks one of two padding modifiers by kind and applies it to the incoming modifier; the composer
 * and changed arguments are unused.
 */
package app.layout

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Merged Modifier.composed factories. Kind 0: padding for the keyboard (imePadding); kind 1:
 * padding for the navigation bar (the player's bottom bar).
 */
class InsetsPaddingModifiers(val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Any kind other than 0, not only 1, yields navigation-bar padding.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 0) modifier.imePadding() else modifier.navigationBarsPadding()
}
