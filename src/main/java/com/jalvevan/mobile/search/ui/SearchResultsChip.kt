/*
 * Lists the four chips that can appear on search results.
 */
package com.jalvevan.mobile.search.ui

enum class SearchResultsChip {
    Filter, Sort, Distance, Shipping
}
