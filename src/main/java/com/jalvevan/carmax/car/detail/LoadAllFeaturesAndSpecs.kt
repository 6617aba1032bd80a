package com.jalvevan.carmax.car.detail

import com.jalvevan.util.arch.Event
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the full features and specs. On failure clears [CarDetailViewModel.allFeaturesAndSpecs]
 * and the features and specs states, and fires [CarDetailViewModel.featuresAndSpecsError].
 */
internal suspend fun CarDetailViewModel.loadAllFeaturesAndSpecs(scope: CoroutineScope) {
    // A null result counts as failure.
    val allFeatures = safeApiResponse { vehicleClient.service.getFeaturesAndSpecsAsync(stockNumber, userRepository.getUserStoreId()) }

    if (allFeatures != null) {
        // The job returned by launchMain is not needed.
        @Suppress("DeferredResultUnused")
        scope.launchMain {
            allFeaturesAndSpecs.value = CarDetailViewModel.AllFeaturesAndSpecs.Loaded(features = allFeatures)

            // When we have retrieved the full list of both features and specs, open them on the UI if they were still loading.
            val openState = CarDetailViewModel.CollapseState.OPEN
            // Only sections still loading are opened; others keep their state.
            if (featuresState.value is CarDetailViewModel.FeaturesState.Loading) featuresState.value = CarDetailViewModel.FeaturesState.Loaded(isExpanded = true, collapseState = Event(openState))
            if (specsState.value is CarDetailViewModel.SpecsState.Loading) specsState.value = CarDetailViewModel.SpecsState.Loaded(isExpanded = true, collapseState = Event(openState))
        }
    } else {
        // State is written on the main thread, since this may run off it.
        scope.launchMain {
            allFeaturesAndSpecs.value = null
            featuresState.value = null
            specsState.value = null
            // Fired after clearing, so observers see the cleared states.
            featuresAndSpecsError.fire()
        }
    }
}
