@file:JvmName("SearchResultsActivityName")

package com.jalvevan.carmax.search

/**
 * The search results under the name the affordability calculator opens them by
 * (`SearchResultsActivity.buildIntent(context, searchRequest)`); the screen itself is [SearchResultsActivityKt].
 * The file's JVM name keeps clear of the screen's class, which Kotlin would otherwise give this file too.
 */
typealias SearchResultsActivity = SearchResultsActivityKt
