/*
 * Waits for any pending hide-delay job, then hides the filters progress bar unless it is still
 * expected to be visible.
 */
package com.jalvevan.carmax.search

import android.view.View
import android.widget.ProgressBar

import com.jalvevan.carmax.R

suspend fun SearchResultsActivityKt.hideFiltersProgressBar() {
  filtersProgressBarHideDelay?.join()
  if (!filtersProgressBarExpectedVisible) {
    findViewById<ProgressBar>(R.id.filtersProgressBar).visibility = View.INVISIBLE
  }
}
