@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package h1

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * rememberRipple, with the radius and colour passed as their packed floats and longs.
 */
object o_2 {
    @JvmStatic
    @Composable
    fun a(
        bounded: Boolean = true,
        radius: Float = Dp.Unspecified.value,
        color: Long = Color.Unspecified.value.toLong(),
    ): Indication = rememberRipple(bounded, Dp(radius), Color(color.toULong()))
}
