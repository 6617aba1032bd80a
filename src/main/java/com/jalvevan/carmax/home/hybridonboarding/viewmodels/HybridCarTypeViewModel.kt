/*
 * Exposes the selected car types from the inherited car type list and enables Next once at least
 * one type is selected. It also provides a click-tracking helper.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.jalvevan.carmax.home.BaseCarTypeViewModel
import com.jalvevan.carmax.home.CarType
import com.jalvevan.util.analytics.AnalyticsUtils
import androidx.lifecycle.map

class HybridCarTypeViewModel(application: Application) : BaseCarTypeViewModel(application) {

    override val shouldFilterCarTypes = true

    /**
     * Any state other than Loaded, or a null type list, maps to an empty list, so Next stays
     * disabled until the data loads.
     */
    val selectedCarTypes: LiveData<List<CarType>> = carTypes.map {
        (it as? CarTypes.Loaded)?.let { carTypes ->
            carTypes.types?.filter { it.selected == true }
        } ?: listOf()
    }

    val enableNext = selectedCarTypes.map { it.isNotEmpty() }

    fun trackClick(text: String) {
        val actionName = String.format(
            "New User Onboard Car Type | %s | New User Onboard Car Type",
            text
        )
        AnalyticsUtils.trackEvent(
            context,
            "app_feature_shown_or_used",
            "click_track",
            actionName
        )
    }
}
