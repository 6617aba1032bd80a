/*
 * Marks a failed suggestion load for the given query string.
 */
package com.jalvevan.carmax.search.viewmodels

class SuggestionsLoadError(query: String) : SuggestionsResults(query)
