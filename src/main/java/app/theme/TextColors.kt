package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colour of the palette (PaletteColors.textColor), in the call forms the screens use.
 */
fun PaletteColors.textColor(): Color = textColor

@JvmName("textColorOf")
fun textColor(palette: PaletteColors): Color = palette.textColor

@JvmName("textColorFor")
fun PaletteColors.getTextColor(): Color = textColor
