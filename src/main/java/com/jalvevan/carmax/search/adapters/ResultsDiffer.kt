/*
 * Tells DiffUtil how to compare search result rows so that the list updates only the rows that
 * changed. areItemsTheSame decides whether two entries are the same row, by kind and, for vehicles
 * and disclaimers, by their keys. DiffUtil then calls areContentsTheSame only for pairs that
 * passed that test, to decide whether the row must be rebound.
 */
package com.jalvevan.carmax.search.adapters

import androidx.recyclerview.widget.DiffUtil
import com.jalvevan.carmax.search.FacetSuggestionsState
import com.jalvevan.carmax.search.SearchResultItem
import com.jalvevan.carmax.search.SearchResultItem.Vehicle.CompareState

class ResultsDiffer : DiffUtil.ItemCallback<SearchResultItem>() {
    /**
     * A vehicle row keeps its identity only when both the stock number and the search instance id
     * match, so the same car from another search instance is a new row.
     */
    override fun areItemsTheSame(
        oldItem: SearchResultItem,
        newItem: SearchResultItem
    ): Boolean = when (oldItem) {
        is SearchResultItem.Vehicle -> newItem is SearchResultItem.Vehicle && oldItem.stockNumber == newItem.stockNumber
            && oldItem.searchInstanceId == newItem.searchInstanceId
        // Loading and EmptyState are matched as single objects, while the other non-vehicle kinds
        // are matched by kind alone, except that a disclaimer also needs the same type.
        SearchResultItem.Loading -> newItem is SearchResultItem.Loading
        is SearchResultItem.Disclaimer -> newItem is SearchResultItem.Disclaimer && oldItem.type == newItem.type
        is SearchResultItem.NewArrivalsToggle -> newItem is SearchResultItem.NewArrivalsToggle
        SearchResultItem.EmptyState -> newItem is SearchResultItem.EmptyState
        is SearchResultItem.ExpandedRadiusInfo -> newItem is SearchResultItem.ExpandedRadiusInfo
        is SearchResultItem.Recommendations -> newItem is SearchResultItem.Recommendations
        is SearchResultItem.FacetSuggestions -> newItem is SearchResultItem.FacetSuggestions
    }

    /**
     * Branching on newItem smart-casts it, and each branch also checks oldItem's kind before
     * reading its fields.
     */
    override fun areContentsTheSame(
        oldItem: SearchResultItem,
        newItem: SearchResultItem
    ): Boolean = when (newItem) {
        is SearchResultItem.Vehicle -> {
            // Each compare state variant is compared by its own fields, so
            // Enabled(isComparing=false) against Enabled(isComparing=true) returns false and the
            // card is redrawn.
            oldItem is SearchResultItem.Vehicle && oldItem.isSaved == newItem.isSaved && when (oldItem.compareState) {
                CompareState.Disabled -> newItem.compareState is CompareState.Disabled
                is CompareState.Enabled -> newItem.compareState is CompareState.Enabled
                    && (oldItem.compareState as CompareState.Enabled).isComparing == (newItem.compareState as CompareState.Enabled).isComparing
                    && (oldItem.compareState as CompareState.Enabled).showTutorial == (newItem.compareState as CompareState.Enabled).showTutorial
                is CompareState.SoftDisabled -> newItem.compareState is CompareState.SoftDisabled
                    && (oldItem.compareState as CompareState.SoftDisabled).reason == (newItem.compareState as CompareState.SoftDisabled).reason
            }
        }
        is SearchResultItem.NewArrivalsToggle -> newItem.checked == (oldItem as? SearchResultItem.NewArrivalsToggle)?.checked
        is SearchResultItem.ExpandedRadiusInfo -> oldItem is SearchResultItem.ExpandedRadiusInfo
            && oldItem.resultCount == newItem.resultCount
            && oldItem.originalDistance.requestValue == newItem.originalDistance.requestValue
        is SearchResultItem.Recommendations -> oldItem is SearchResultItem.Recommendations
            && oldItem.vehicles.map { it.stockNumber } == newItem.vehicles.map { it.stockNumber }
        is SearchResultItem.FacetSuggestions -> {
            // The result is true only when both states are Loading, or both are Loaded with the
            // same instanceId, so a switch from Loading to Loaded always rebinds.
            oldItem is SearchResultItem.FacetSuggestions
                    && (newItem.state is FacetSuggestionsState.Loading
                    && oldItem.state is FacetSuggestionsState.Loading
                    || (newItem.state is FacetSuggestionsState.Loaded
                    && oldItem.state is FacetSuggestionsState.Loaded
                    && newItem.state.instanceId == oldItem.state.instanceId))
        }
        is SearchResultItem.Disclaimer -> oldItem is SearchResultItem.Disclaimer && newItem.text == oldItem.text
        // These rows carry no data, so a matched pair never needs a rebind.
        SearchResultItem.Loading, SearchResultItem.EmptyState -> true
    }
}
