package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The design system's back arrow (BackButtonKt.BackButton) in its default colour, calling [onBack] on a tap. */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Given: modifier (1) and onClick (0x20); description, enabled, colour and interaction source take their defaults.
    BackButtonKt.BackButton(modifier, null, true, 0L, null, onBack, currentComposer, 0, 0x1e)
}
