package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The close button (app.calendar.CloseButton) in [color]. */
@Composable
fun CloseButton(color: Color = Color.Unspecified, onClick: () -> Unit) = app.calendar.CloseButton(color = color, onClick = onClick)

/** The close button (app.calendar.CloseButton) under the name these screens use. */
@Composable
fun CloseIconButton(onClick: () -> Unit) = app.calendar.CloseButton(onClick = onClick)
