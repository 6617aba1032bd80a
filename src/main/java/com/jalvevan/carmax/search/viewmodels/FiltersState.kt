/*
 * Filter list state: an error, loading, or a loaded list of FilterState.
 */
package com.jalvevan.carmax.search.viewmodels

sealed class FiltersState {
    object Error : FiltersState()
    object Loading: FiltersState()
    class Loaded(val filters: List<FilterState>) : FiltersState()
}
