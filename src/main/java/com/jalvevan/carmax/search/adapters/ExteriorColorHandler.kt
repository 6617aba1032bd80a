/*
 * Handles a tap on an exterior color. It toggles that color in the selected set, writes the new
 * color state, updates the search and records the selection for tracking. While the color filter
 * state is null, nothing happens. Interior colors are left as they are.
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.carmax.search.viewmodels.ExteriorColorSearch
import com.jalvevan.carmax.search.viewmodels.ExteriorColorToggled
import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class ExteriorColorHandler constructor(private val adapter: SearchFiltersAdapter) : (String) -> Unit {
    override fun invoke(exterior: String) {
        adapter.viewModel.also { viewModel: SearchFiltersViewModel ->
            viewModel.colorFilterState.value?.let { currentFilterState: FilterState.Color ->
                val colors = currentFilterState.selectedExteriors.let { selectedExteriors: Set<String> ->
                    if (selectedExteriors.contains(exterior))
                        // A color already in the set is removed, otherwise it is added. For
                        // example, {Red} tapped with Red gives {}, and with Blue gives {Red,
                        // Blue}.
                        selectedExteriors - exterior
                    else
                        selectedExteriors + exterior
                }
                val colorFilterState = viewModel.colorFilterState
                val colorsToggled = ExteriorColorToggled(colors)
                colorFilterState.value?.let { state ->
                    colorFilterState.value = colorsToggled(state)
                }
                viewModel.updateSearch(ExteriorColorSearch(colors))
                viewModel.trackColorSelection("Exterior Color", colors)
            }
        }
    }
}
