package designsystem

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colors of [TextButton]. */
object TextButtonDefaults {
    /** Text button colors with the label in [contentColor]. */
    @Composable
    fun textColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)
}
