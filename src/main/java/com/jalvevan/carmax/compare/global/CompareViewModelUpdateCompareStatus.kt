/*
 * Tries to add a car to compare; only when the add succeeds does it clear the swipe tutorial, set
 * the has-added flag and log a compare analytics event.
 */
package com.jalvevan.carmax.compare.global

import com.jalvevan.util.analytics.AnalyticsUtils

internal suspend fun CompareViewModel.updateCompareStatus(stockNumber: String?) {
    val added = repository.addToCompare(stockNumber)
    if (added) {
        swipeTutorial.postValue(null)
        if (!personalization.globalCompareHasAdded) {
            personalization.globalCompareHasAdded = true
        }
        val builder = AnalyticsUtils.TrackEventBuilder(context, "compare_cars_initiate")
        // Passes null when the compare list holds no value yet.
        builder.mContextDataBuilder.addContextData("cars_compared_num", compareVehicles.value?.size)
        builder.mContextDataBuilder.addContextData("module", analyticsTag)
        builder.trackEvent(context)
    }
}
