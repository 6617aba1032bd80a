package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's main action: the design system's primary button (app.components.PrimaryButton) under the name these screens use. */
@Composable
fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PrimaryButton(text = text, modifier = modifier, onClick = onClick)
