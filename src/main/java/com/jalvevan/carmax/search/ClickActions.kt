/*
 * Turns a view click into one of three view-model events on the search results screen, chosen by
 * an integer action code fixed at construction.
 */
package com.jalvevan.carmax.search

import android.view.View

class ClickActions<T : Any>(
  private val action: Int,
  private val target: T
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Code 0 fires done, 1 closes the filters and 2 opens them; target must be a
    // SearchResultsActivityKt or the cast throws, and any other code throws.
    when (action) {
      0 -> (target as SearchResultsActivityKt).searchResultsViewModel.done.fire()
      1 -> (target as SearchResultsActivityKt).filtersViewModel.closeFilters.fire()
      2 -> (target as SearchResultsActivityKt).filtersViewModel.openFilters.fire()
      else -> throw NullPointerException()
    }
  }
}
