/*
 * Read-only vehicle details for one result, built through a constructor whose parameters are all
 * optional.
 */
package com.jalvevan.data.models.sagsearch

/**
 * Unlike the other parameters, isNewArrival and isMarkdown default to false rather than null, so
 * an omitted flag reads as false.
 */
class SearchResultVehicle(
        val year: Int? = null,
        val make: String? = null,
        val model: String? = null,
        val trim: String? = null,
        val description: String? = null,
        val displayPrice: Double? = null,
        val status: String? = null,
        val miles: Int? = null,
        val isNew: Boolean? = null,
        val storeName: String? = null,
        val storeId: String? = null,
        val isNewArrival: Boolean? = false,
        val isMarkdown: Boolean? = false,
        val currentMarkdown: Double? = null,
        val isComingSoon: Boolean? = null
)
