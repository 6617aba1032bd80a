package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The design system's outlined, tinted text button, drawn by ButtonsKt.OutlinedTintedTextButton: an upper-case label
 * that a progress indicator replaces while loading. Callers name the loading flag [loading] or [isLoading]; either
 * set shows the indicator.
 */
@Composable
fun outlinedTintedTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Given: text (1), modifier (2), enabled (4), loading (8) and onClick (0x800); the tint, interaction source,
    // elevation, shape, padding and icons take their defaults.
    ButtonsKt.OutlinedTintedTextButton(text, modifier, enabled, loading || isLoading, 0L, null, null, null, null, null,
        null, onClick, currentComposer, 0, 0, 0x7f0)
}
