/*
 * Marks suggestions for the given query as still being fetched.
 */
package com.jalvevan.carmax.search.viewmodels

class SuggestionsLoading(query: String) : SuggestionsResults(query)
