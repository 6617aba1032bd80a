/*
 * Models a color facet that is either still loading or loaded with items, and compares two states
 * structurally through matches.
 */
package com.jalvevan.carmax.search.viewmodels

sealed class ColorFacetState {

    object Loading : ColorFacetState()

    class Loaded(val items: List<FacetItem>) : ColorFacetState()

    fun matches(other: ColorFacetState): Boolean {
        if (this === other) return true

        /**
         * Two Loaded states match when their item lists are equal, which compares each FacetItem's
         * id, display name and count.
         */
        return when(this) {
            is Loading -> other is Loading
            is Loaded -> other is Loaded && this.items == other.items
        }
    }
}
