package com.jalvevan.carmax.search

import android.content.Context
import android.content.Intent
import com.jalvevan.data.models.sagsearch.SearchRequest

/**
 * The older search results' intent for [searchRequest], under the top-level name that the similar cars screen
 * imports; the results screen builds it.
 */
fun buildIntent(context: Context, searchRequest: SearchRequest): Intent =
    SearchResultsActivityKt.buildIntent(context, searchRequest)
