package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.uppercaseTextButton

/** The design system's main button: the upper-case text button, a progress indicator in place of the label while [loading]. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) = uppercaseTextButton(text = text, modifier = modifier, enabled = enabled, loading = loading, onClick = onClick)
