package com.jalvevan.mobile.search.domain.model

/**
 * Three search suggestion category constants: saved, recent and vehicle inventory searches.
 */
enum class SearchSuggestionCategory {
    SavedSearch,
    RecentSearch,
    VehicleInventorySearch,
}
