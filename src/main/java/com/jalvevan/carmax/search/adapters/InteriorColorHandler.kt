/*
 * Handles a tap on an interior color. It toggles the color in the selected set, stores the toggled
 * color state, pushes the new set into the search and tracks it. When the color state is null, the
 * tap is ignored. Exterior colors stay unchanged.
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.carmax.search.viewmodels.InteriorColorSearch
import com.jalvevan.carmax.search.viewmodels.InteriorColorToggled
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class InteriorColorHandler constructor(private val adapter: SearchFiltersAdapter) : (String) -> Unit {
    override fun invoke(interior: String) {
        adapter.viewModel.also { viewModel: SearchFiltersViewModel ->
            viewModel.colorFilterState.value?.let { currentFilterState: FilterState.Color ->
                val colors = currentFilterState.selectedInteriors.let { selectedInteriors: Set<String> ->
                    if (selectedInteriors.contains(interior))
                        // Membership decides the toggle. For example, {Black, Tan} tapped with Tan
                        // gives {Black}, and tapped with Gray gives {Black, Tan, Gray}.
                        selectedInteriors - interior
                    else
                        selectedInteriors + interior
                }
                val colorFilterState = viewModel.colorFilterState
                val colorsToggled = InteriorColorToggled(colors)
                colorFilterState.value?.let { state ->
                    colorFilterState.value = colorsToggled(state)
                }
                viewModel.updateSearch(InteriorColorSearch(colors))
                viewModel.trackColorSelection("Interior Color", colors)
            }
        }
    }
}
