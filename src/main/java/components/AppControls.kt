package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.calendar.ButtonColorDefaults
import app.calendar.ControlColors
import app.theme.LocalAppColors

// The design system's controls under the names the "schedule another payment?" sheet uses.

/** The design system's button (app.calendar.AppButton). */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, colors: ControlColors? = null, onClick: () -> Unit) =
    app.calendar.AppButton(text, modifier, colors = colors, onClick = onClick)

/** The secondary button's colours: unfilled, the label in the palette's primary text colour. */
@Composable
fun secondaryButtonColors(): ControlColors = ButtonColorDefaults.textColors(LocalAppColors.current.textPrimary)

/** The horizontal divider (app.calendar.HorizonDivider). */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = app.calendar.HorizonDivider(modifier)

/** Text in the given colour and style (app.calendar.SimpleText). */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color, style: TextStyle) =
    app.calendar.SimpleText(text, modifier, color, style = style)
