package app.facets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A full-width item showing [title] that calls [onClick], with a check mark while [isSelected]:
 * ClickableTextKt.ClickableText with its modifier and enabled state left at their defaults.
 */
@Composable
fun ClickableText(title: String, isSelected: Boolean, onClick: () -> Unit) {
    // 12 marks modifier (4) and enabled (8) as defaulted.
    ClickableTextKt.ClickableText(0, 12, currentComposer, Modifier, title, onClick, isSelected, true)
}
