package com.jalvevan.carmax.search

import android.content.Context
import android.content.Intent
import com.jalvevan.carmax.navigation.LauncherRoutes
import com.jalvevan.data.models.sagsearch.SearchRequest

/**
 * The older search results as the affordability calculator opens them (written from that caller). Those results
 * (SearchResultsActivityKt) are out of the build, so the intent opens the launcher's search results route, which
 * searches with the launcher's own filters: [searchRequest] is not handed on.
 */
class SearchResultsActivity private constructor() {
    companion object {
        @JvmStatic
        fun buildIntent(context: Context, @Suppress("UNUSED_PARAMETER") searchRequest: SearchRequest): Intent =
            LauncherRoutes.intentForRoute(context, "search-results")
    }
}
