package app.search.keyword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.search.SavedSearchItem
import app.search.SearchSuggestionItem

// Kotlin forms of the keyword sheet's Java composables, under the names the sheet calls.

/** The sheet's top bar: [CloseTopBar.render], a close button only. */
@Composable
fun CloseTopBar(onCloseClick: () -> Unit, modifier: Modifier = Modifier) {
    CloseTopBar.render(0, 0, currentComposer, modifier, onCloseClick)
}

/**
 * The sheet's body: [SearchKeywordScreenKt.SearchKeywordScreen], the search bar over either the saved searches
 * ([searchSuggestionsVisible]) or the suggestions for the query, under [searchSuggestionSectionName].
 */
@Composable
fun SearchKeywordLayout(
    title: String,
    query: String?,
    searchByHint: String,
    searchSuggestionSectionName: String,
    searchSuggestionsVisible: Boolean,
    focusRequester: FocusRequester,
    savedSearches: List<SavedSearchItem>,
    searchSuggestions: List<SearchSuggestionItem>,
    onImeSearchClick: () -> Unit,
    onClearQueryClick: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    onSavedSearchClick: (String) -> Unit,
    onSearchSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchKeywordScreenKt.SearchKeywordScreen(title, query, searchByHint, searchSuggestionSectionName, searchSuggestionsVisible,
        focusRequester, savedSearches, searchSuggestions, onImeSearchClick, onClearQueryClick, onQueryTextChange,
        onSavedSearchClick, onSearchSuggestionClick, modifier, currentComposer, 0, 0, 0)
}
