@file:JvmName("LoadingIndicatorKt")

package app.calendar

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes

/**
 * The design system's spinner: Material's circular progress indicator, [size] dp wide, in [color] (packed; 0 takes
 * the palette's brand colour) with a [strokeWidth] dp stroke.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
    size: Float = 40f,
) {
    val tint = if (color == 0L) ColorPalettes.LocalColorPalette.current.brand else Color(color.toULong())
    CircularProgressIndicator(modifier = modifier.size(size.dp), color = tint, strokeWidth = strokeWidth.dp)
}
