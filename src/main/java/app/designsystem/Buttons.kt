package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The close button (app.calendar.CloseButton) under the name these screens use. */
@Composable
fun CloseButton(onClick: () -> Unit) = app.calendar.CloseButton(onClick = onClick)

/** The close button in [contentColor]. */
@Composable
fun CloseIconButton(contentColor: Color = Color.Unspecified, onClick: () -> Unit) =
    app.calendar.CloseButton(color = contentColor, onClick = onClick)

/** The upper-case text button (app.calendar.uppercaseTextButton), with a progress indicator while [isLoading]. */
@Composable
fun uppercaseTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = app.calendar.uppercaseTextButton(text, modifier, enabled, isLoading, onClick = onClick)

/** An icon button of the top bars' actions: Material's IconButton around [content]. */
@Composable
fun PrimaryIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
