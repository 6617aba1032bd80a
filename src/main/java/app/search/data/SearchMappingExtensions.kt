/*
 * Gives SearchMappingsKt's static mappings receiver-style forms, visible only within the module.
 */
package app.search.data

import app.search.SavedSearchItem
import com.jalvevan.mobile.search.remote.model.SavedSearchResponse
import search.saved2.SavedSearchEntity

/** The Kotlin receiver forms of SearchMappingsKt's saved-search mappings. */
internal fun SavedSearchResponse.toSavedSearchList(): ArrayList<SavedSearchEntity> = SearchMappingsKt.toSavedSearchList(this)

internal fun SavedSearchEntity.toSavedSearchItem(): SavedSearchItem = SearchMappingsKt.toSavedSearchItem(this)

/**
 * Maps one search response item to a result item; refreshNordaRex calls the static form directly
 * instead.
 */
internal fun com.jalvevan.mobile.search.remote.model.SearchItemResponse.toSearchItem(): app.search.SearchResultItem =
    SearchMappingsKt.toSearchItem(this)
