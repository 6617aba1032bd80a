@file:JvmName("TintedButtons")
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's outlined tinted text button (app.calendar.outlinedTintedTextButton) under the name the dialogs use. */
@Composable
fun OutlinedTintedTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.calendar.outlinedTintedTextButton(text, modifier, enabled = enabled, onClick = onClick)
