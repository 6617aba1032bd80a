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

/** The same button tinted [tintColor], with [icon] before its [buttonText]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedTintedTextButton(
    buttonText: String,
    tintColor: androidx.compose.ui.graphics.Color,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Given: text (1), modifier (2), tint (0x10), leading icon (0x200) and onClick (0x800).
    ButtonsKt.OutlinedTintedTextButton(buttonText, modifier, true, false, tintColor.value.toLong(), null, null, null, null,
        (icon as Any) as Function2<androidx.compose.runtime.Composer, Int, Unit>, null, onClick, currentComposer, 0, 0, 0x5ec)
}
