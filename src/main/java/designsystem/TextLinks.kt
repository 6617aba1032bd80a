package designsystem

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.calendar.AppButton
import app.calendar.ButtonColorDefaults

/** Text in the given colour and style (app.calendar.Text). */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color, style: TextStyle) =
    app.calendar.Text(text = text, modifier = modifier, color = color, style = style)

/** A link: [text] in [color] that runs [onClick] when tapped. */
@Composable
fun TextLink(text: String, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit) =
    app.calendar.Text(text = text, modifier = modifier.clickable(onClick = onClick), color = color)

/** A secondary action: the design system's button with no background and its label in [color]. */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, color: Color, onClick: () -> Unit) =
    AppButton(text, modifier, enabled, ButtonColorDefaults.textColors(color), onClick)
