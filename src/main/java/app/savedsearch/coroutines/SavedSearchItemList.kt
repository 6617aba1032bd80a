package app.savedsearch.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.SavedSearchItem

/**
 * Kotlin form of SavedSearchesComponents.SavedSearchesList: the row of saved-search cards, shown as
 * placeholders (and not clickable) while [refreshing]; a tapped card hands its search token on.
 */
@Composable
fun SavedSearchItemList(
    refreshing: Boolean,
    savedSearchItems: List<*>,
    onSavedSearchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val items = savedSearchItems as List<SavedSearchItem>
    // Defaults 8 and 16: the list state and fling behaviour are remembered by the row.
    SavedSearchesComponents.SavedSearchesList(refreshing, modifier, items, null, null, onSavedSearchClick,
        currentComposer, 0, 8 or 16)
}
