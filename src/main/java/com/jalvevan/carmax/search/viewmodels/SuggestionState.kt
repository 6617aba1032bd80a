/*
 * Pairs the history and recommendation results, each with its own load state.
 */
package com.jalvevan.carmax.search.viewmodels

class SuggestionState(
    val historyResults: SuggestionsResults,
    val recommendationResults: SuggestionsResults
)
