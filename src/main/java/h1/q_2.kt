@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package h1

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The ripple theme local and the library's default ripple alphas: b for light themes with light
 * content, c for light themes with dark content, d for dark themes.
 */
object q_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<RippleTheme> = LocalRippleTheme

    @JvmField
    val b: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, lightTheme = true)

    @JvmField
    val c: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)

    @JvmField
    val d: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = false)
}
