/*
 * Lets Kotlin call the Java search action buttons with default arguments.
 */
package app.facets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin form of [SearchActionButtonsKt.SearchActionButtons]: clear all beside the weighted see-matches button. */
@Composable
fun SearchActionButtons(
    clearFiltersButtonText: String,
    seeMatchesButtonText: String,
    onSeeMatchesClick: () -> Unit,
    onClearAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first 0 is the changed bits and the second is the defaults bits. With no defaults bits
    // set, the callee uses every argument as given, including the modifier resolved here.
    SearchActionButtonsKt.SearchActionButtons(0, 0, currentComposer, modifier, clearFiltersButtonText, seeMatchesButtonText,
        onSeeMatchesClick, onClearAllClick)
}
