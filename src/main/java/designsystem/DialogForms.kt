@file:JvmName("DialogForms")
package designsystem

import androidx.compose.runtime.Composable

/** The design system's text (app.calendar.SimpleText) in the form the dialogs call it: the text alone. */
@Composable
fun SimpleText(text: String) = app.calendar.SimpleText(text)

/** The design system's outlined tinted text button (app.calendar.outlinedTintedTextButton), as the dialogs call it. */
@Composable
fun outlinedTintedTextButton(text: String, isLoading: Boolean = false, onClick: () -> Unit) =
    app.calendar.outlinedTintedTextButton(text, isLoading = isLoading, onClick = onClick)
