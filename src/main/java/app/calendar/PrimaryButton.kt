package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's primary button (app.components.PrimaryButton) under this package's name. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.components.PrimaryButton(text, modifier, enabled, onClick)
