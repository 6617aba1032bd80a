/*
 * Transforms a color filter state so both color facets show Loading, the job is flagged running,
 * and the given possibly-null job is stored.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlinx.coroutines.Job

class ColorLoadingJobUpdate(private val newJob: Job?) : (FilterState.Color) -> FilterState.Color {
    override fun invoke(oldState: FilterState.Color): FilterState.Color =
        oldState.copyWith(
            exteriorColorFacetState = ColorFacetState.Loading,
            interiorColorFacetState = ColorFacetState.Loading,
            isJobRunning = true,
            newJob = newJob
        )
}
