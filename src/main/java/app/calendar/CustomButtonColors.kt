package app.calendar

import androidx.compose.runtime.Composable

/** The colours of a card header's shop-all button: a text button's (transparent, theme label colour). */
@Composable
fun customButtonColors(): ControlColors = ButtonColorDefaults.textColors()
