package com.jalvevan.carmax.search

import android.content.Context
import android.content.Intent
import com.jalvevan.data.models.sagsearch.SearchRequest

/**
 * The older search results as the affordability calculator opens them (written from that caller): the intent of the
 * older results screen (SearchResultsActivityKt) for [searchRequest].
 */
class SearchResultsActivity private constructor() {
    companion object {
        @JvmStatic
        fun buildIntent(context: Context, searchRequest: SearchRequest): Intent =
            SearchResultsActivityKt.buildIntent(context, searchRequest)
    }
}
