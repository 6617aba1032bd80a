/*
 * Holds the suggestion items loaded for the given query string.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.carmax.navigation.searchbar.SuggestionItem

class SuggestionsLoaded(query: String, val suggestions: List<SuggestionItem>) : SuggestionsResults(query)
