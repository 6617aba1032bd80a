/*
 * Holds one recent search's criteria; as a data class, equality and copy use every constructor
 * field.
 */
package com.jalvevan.data.database.entities

import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import java.util.Date

/**
 * Only searchId, searchUpdateTime, distance, sort and includeComingSoon are non-null; year bounds
 * are Strings, unlike Int mileage and Double price bounds.
 */
data class RecentSearchEntity(
    val searchId: String,
    val searchUpdateTime: Date,
    val storeId: String?,
    val zipCode: String?,
    val searchText: String?,
    val distance: SearchDistance,
    val sort: SearchSort,
    val stockNumbers: List<String>?,
    val excludedStockNumbers: List<String>?,
    val includes: Map<String, List<String>>?,
    val excludes: Map<String, List<String>>?,
    val mileageMin: Int?,
    val mileageMax: Int?,
    val yearMin: String?,
    val yearMax: String?,
    val priceMin: Double?,
    val priceMax: Double?,
    val newArrivalsDate: Date?,
    val includeComingSoon: Boolean
)
