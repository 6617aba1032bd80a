package com.jalvevan.data.models.sagsearch

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The query part of a link that carries a search to a web page (the finance pre-approval link,
 * AppUtilsKt.getPreApprovedUrlWithApplicationContext): name=value pairs joined by '&', without a
 * leading '?', values URL-encoded, unset fields left out. The names are the request's own field
 * names; each included facet value goes as facet=value, each excluded one as exclude-facet=value.
 */
class SearchQueryParams(private val request: SearchRequest) {

    fun build(): String {
        val query = Uri.Builder()
        fun put(name: String, value: Any?) {
            if (value != null) query.appendQueryParameter(name, value.toString())
        }
        with(request) {
            put("storeId", storeId)
            put("zipCode", zipCode)
            put("searchText", searchText?.takeIf { it.isNotBlank() })
            put("distance", distance.requestValue)
            put("sort", sort.requestValue)
            stockNumbers?.forEach { put("stockNumber", it) }
            excludedStockNumbers?.forEach { put("excludedStockNumber", it) }
            includes?.forEach { (facet, values) -> values.forEach { put(facet, it) } }
            excludes?.forEach { (facet, values) -> values.forEach { put("exclude-$facet", it) } }
            put("mileageMin", mileageMin)
            put("mileageMax", mileageMax)
            put("yearMin", yearMin)
            put("yearMax", yearMax)
            put("priceMin", priceMin)
            put("priceMax", priceMax)
            put("newArrivalsDate", newArrivalsDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) })
            put("includeComingSoon", includeComingSoon)
        }
        return query.build().encodedQuery ?: ""
    }
}
