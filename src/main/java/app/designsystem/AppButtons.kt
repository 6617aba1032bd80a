package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's main button (designsystem.AppButton), a progress indicator in place of the label while [isLoading]. */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, isLoading: Boolean = false, onClick: () -> Unit) =
    designsystem.AppButton(text, modifier, enabled, isLoading, onClick)
