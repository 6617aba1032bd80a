package app.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The upper-case text button (app.calendar.uppercaseTextButton) under the name these screens use. */
@Composable
fun uppercaseTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.calendar.uppercaseTextButton(text, modifier, enabled, onClick = onClick)
