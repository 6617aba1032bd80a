/*
 * Transforms a color filter state into one whose job is marked not running.
 */
package com.jalvevan.carmax.search.viewmodels

object ColorClearUpdate : (FilterState.Color) -> FilterState.Color {
    override fun invoke(oldState: FilterState.Color): FilterState.Color =
        oldState.copyWith(
            isJobRunning = false
        )
}
