@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package h1

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * A RippleTheme that Java classes implement: a gives the packed default colour and b the alpha,
 * each reading the theme through the composer passed in.
 */
interface p_2 : RippleTheme {
    fun a(composer: Composer): Long

    fun b(composer: Composer): RippleAlpha

    @Composable
    override fun defaultColor(): Color = Color(a(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = b(currentComposer)
}
