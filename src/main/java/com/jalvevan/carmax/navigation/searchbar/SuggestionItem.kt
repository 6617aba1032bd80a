/*
 * Defines the kinds of search bar suggestion rows: a fixed all-filters entry, and keyword or
 * history suggestions with a count.
 */
package com.jalvevan.carmax.navigation.searchbar

sealed class SuggestionItem {
    object AllFilters : SuggestionItem()
    sealed class SearchSuggestion(val value: String, val count: Int) : SuggestionItem() {
        class Keyword(value: String, count: Int) : SearchSuggestion(value, count)
        class History(value: String, count: Int) : SearchSuggestion(value, count)
    }
}
