/*
 * Fixed suggestion orderings, each a singleton that carries its string in requestValue, such as
 * "alpha" for Alphabetical.
 */
package com.jalvevan.data.models.sagsearch

sealed class SuggestionSort constructor(val requestValue: String) {
    object Rank : SuggestionSort("rank")
    object Inventory : SuggestionSort("inventory")
    object Category : SuggestionSort("category")
    object Alphabetical : SuggestionSort("alpha")
}
