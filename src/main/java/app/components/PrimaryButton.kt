package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's primary button (app.calendar.customButton) labelled with [text]. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.calendar.customButton(text = text, modifier = modifier, enabled = enabled, onClick = onClick)
