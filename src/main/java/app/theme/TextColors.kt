package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colour of the palette: the brand colour on light palettes, the neutral colour otherwise.
 */
val HorizonColorPalette.textColor: Color
    get() = Color(ColorPalettes.getTextColor(this).toULong())

fun HorizonColorPalette.textColor(): Color = textColor

@JvmName("textColorOf")
fun textColor(palette: HorizonColorPalette): Color = palette.textColor

@JvmName("textColorFor")
fun HorizonColorPalette.getTextColor(): Color = textColor
