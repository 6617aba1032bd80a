/*
 * Holds the filters of a search so they can be saved, and converts them to and from a
 * SearchRequest field by field. toSearchRequest builds a request from these values, and the
 * companion extension builds criteria back from a request, so a round trip carries all seventeen
 * fields. The SerializedName annotations make Gson read and write singular JSON keys for the list
 * and map fields.
 */
package com.jalvevan.data.models.savedsearch

import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchSort
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When not given, distance and sort take their DEFAULT values, includeComingSoon is false, and
 * every other filter is null.
 */
class SavedSearchCriteria(
        val storeId: String? = null,
        val zipCode: String? = null,
        val searchText: String? = null,
        val distance: SearchDistance = SearchDistance.DEFAULT,
        val sort: SearchSort = SearchSort.DEFAULT,
        @SerializedName("stockNumber")
        val stockNumbers: List<String>? = null,
        @SerializedName("excludedStockNumber")
        val excludedStockNumbers: List<String>? = null,
        @SerializedName("include")
        val includes: Map<String, List<String>>? = null,
        @SerializedName("exclude")
        val excludes: Map<String, List<String>>? = null,
        val mileageMin: Int? = null,
        val mileageMax: Int? = null,
        val yearMin: String? = null,
        val yearMax: String? = null,
        val priceMin: Double? = null,
        val priceMax: Double? = null,
        val newArrivalsDate: Date? = null,
        val includeComingSoon: Boolean = false
) {
    fun toSearchRequest(): SearchRequest {
        // Arguments are passed by position, so their order must match the SearchRequest
        // constructor; a field added or reordered there needs the same change here.
        return SearchRequest(
            storeId,
            zipCode,
            searchText,
            distance,
            sort,
            stockNumbers,
            excludedStockNumbers,
            includes,
            excludes,
            mileageMin,
            mileageMax,
            yearMin,
            yearMax,
            priceMin,
            priceMax,
            newArrivalsDate,
            includeComingSoon
        )
    }

    companion object {
        fun SearchRequest.toSavedSearchCriteria(): SavedSearchCriteria {
            // Named arguments here, unlike the positional ones above, keep this mapping correct
            // whatever order the parameters have.
            return SavedSearchCriteria(
                storeId = storeId,
                zipCode = zipCode,
                searchText = searchText,
                distance = distance,
                sort = sort,
                stockNumbers = stockNumbers,
                excludedStockNumbers = excludedStockNumbers,
                includes = includes,
                excludes = excludes,
                mileageMin = mileageMin,
                mileageMax = mileageMax,
                yearMin = yearMin,
                yearMax = yearMax,
                priceMin = priceMin,
                priceMax = priceMax,
                newArrivalsDate = newArrivalsDate,
                includeComingSoon = includeComingSoon
            )
        }
    }
}
