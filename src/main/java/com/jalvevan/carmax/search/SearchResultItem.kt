/*
 * Defines the closed set of row kinds a search results list can hold: vehicle rows with stock
 * details, saved flag and compare state, plus empty, loading, disclaimer, toggle, expanded-radius,
 * recommendation and facet-suggestion rows. Because the class is sealed, a `when` over it can be
 * exhaustive.
 */
package com.jalvevan.carmax.search

import com.jalvevan.data.models.sagsearch.Facet
import com.jalvevan.data.models.sagsearch.FacetDetail
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchResultTransferInfo
import com.jalvevan.data.models.sagsearch.SearchResultVehicle
import com.jalvevan.util.arch.Signal

sealed class SearchResultItem {

    object EmptyState : SearchResultItem()

    class Vehicle(
        val searchInstanceId: String,
        val stockNumber: String,
        val vehicle: SearchResultVehicle,
        val transferInfo: SearchResultTransferInfo?,
        val isSaved: Boolean,
        val compareState: CompareState
    ) : SearchResultItem() {

        /**
         * Compare availability per vehicle row: SoftDisabled carries an Int reason, while
         * Enabled's tutorial options default to off with no signal.
         */
        sealed class CompareState {
            object Disabled : CompareState()
            class SoftDisabled(val reason: Int) : CompareState()
            class Enabled(
                val isComparing: Boolean,
                val showTutorial: Boolean = false,
                val animateTutorialSignal: Signal? = null
            ) : CompareState()
        }
    }

    class Disclaimer(
        val type: String,
        val text: String
    ) : SearchResultItem()

    object Loading : SearchResultItem()

    class NewArrivalsToggle(val checked: Boolean) : SearchResultItem()

    /**
     * Pairs a result count with the originally requested search distance.
     */
    class ExpandedRadiusInfo(
        val resultCount: Int,
        val originalDistance: SearchDistance
    ) : SearchResultItem()

    class Recommendations(
        val vehicles: List<RecommendedVehicle>,
        val recommendationType: String?
    ) : SearchResultItem()

    class FacetSuggestions(val state: FacetSuggestionsState) : SearchResultItem()

    /**
     * Not a row subtype itself; it is the element type of Recommendations.vehicles, with trim
     * optional.
     */
    class RecommendedVehicle(
        val stockNumber: String,
        val year: Int,
        val make: String,
        val model: String,
        val trim: String?
    )

    /**
     * Also not a row subtype; it pairs a facet with one of its details and a checked flag.
     */
    class FacetSuggestion(val facetDetail: FacetDetail, val facet: Facet, val checked: Boolean)
}
