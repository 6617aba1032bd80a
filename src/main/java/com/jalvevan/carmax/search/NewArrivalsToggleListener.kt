/*
 * Handles the new-arrivals toggle. When the value differs from the filters view model's current
 * value, it stores the value, reruns the search with a NewArrivalsChangedSearch and logs a
 * refinement analytics event.
 */
package com.jalvevan.carmax.search

import com.jalvevan.carmax.search.viewmodels.NewArrivalsChangedSearch
import com.jalvevan.util.analytics.AnalyticsUtils

class NewArrivalsToggleListener(
  private val adapterCallbacks: ResultsAdapterCallbacks
) : (Boolean) -> Unit {
  override fun invoke(newArrivalsOnly: Boolean) {
    adapterCallbacks.activity.filtersViewModel.also {
      // An unchanged value does nothing, so repeating the same toggle state neither searches again
      // nor logs a second event.
      if (it.newArrivalsOnly.value != newArrivalsOnly) {
        it.newArrivalsOnly.value = newArrivalsOnly
        it.updateSearch(NewArrivalsChangedSearch(it, newArrivalsOnly))
        AnalyticsUtils.trackEvent(
          it.context,
          "refinements_selected",
          mapOf(
            "search_facet_name" to "New Arrivals",
            "search_facet_selection" to "New Arrivals: ${if (newArrivalsOnly) "On" else "Off"}"
          )
        )
      }
    }
  }
}
