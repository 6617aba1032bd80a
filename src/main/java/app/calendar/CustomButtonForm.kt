package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [customButton] under the capitalised name the card headers call. */
@Composable
fun CustomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ControlColors? = null,
    content: @Composable RowScope.() -> Unit,
) = customButton(onClick = onClick, modifier = modifier, colors = colors, content = content)
