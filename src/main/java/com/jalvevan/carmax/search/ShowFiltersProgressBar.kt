/*
 * Suspends the caller for 250 milliseconds and does nothing else.
 */
package com.jalvevan.carmax.search

import kotlinx.coroutines.delay

suspend fun showFiltersProgressBar() {
  delay(250L)
}
