/*
 * Sealed base of the suggestion load states; each carries the query it answers.
 */
package com.jalvevan.carmax.search.viewmodels

sealed class SuggestionsResults(
    val query: String
)
