package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's text button ([AppButton]) under the name the biometric benefits screen calls. */
@Composable
fun Button(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ControlColors? = null, onClick: () -> Unit) =
    AppButton(text, modifier, enabled, colors, onClick)

/** A second choice's colours: the container colours the sibling "Not now" button takes (TurnOnNotificationsScreen). */
@Composable
fun secondaryButtonColors(): ControlColors = ButtonColorDefaults.containerColors()
