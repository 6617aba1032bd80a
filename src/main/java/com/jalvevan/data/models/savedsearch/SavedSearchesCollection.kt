/*
 * A page of saved searches, with nullable total count and start values.
 */
package com.jalvevan.data.models.savedsearch

class SavedSearchesCollection(
    var savedSearches: List<SavedSearch> = emptyList(),
    var totalCount: Int? = null,
    var start: Int? = null
)
