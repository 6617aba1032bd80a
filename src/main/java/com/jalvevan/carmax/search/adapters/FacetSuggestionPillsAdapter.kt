/*
 * Turns facet suggestions into tappable pills whose taps refine the current search. A tap toggles
 * that suggestion in the view model's selectedFacetSuggestions list and logs an analytics event.
 * It then rebuilds the current search request to include or drop the facet value, and publishes
 * the result to three view-model outputs. The pill label is built from the facet name, the value
 * name and the count, and the companion map decides whether the facet name is shown, dropped or
 * swapped for another string. In both the tap handler and DIFFER, a suggestion's identity is its
 * facet parameterName plus its facetDetail id.
 */
package com.jalvevan.carmax.search.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultItem
import com.jalvevan.carmax.search.viewmodels.SAGSearchResultsViewModel
import com.jalvevan.carmax.ui.adapters.BasePillAdapter
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.PillView

class FacetSuggestionPillsAdapter(context: Context, private val searchResultsViewModel: SAGSearchResultsViewModel) : BasePillAdapter<SearchResultItem.FacetSuggestion>(context, DIFFER) {
    override fun bindItem(holder: ViewHolder, item: SearchResultItem.FacetSuggestion) {
        // The listener is set again on every bind, so the tap always acts on the item this holder
        // currently shows.
        val pillView = holder.itemView.findViewById<PillView>(R.id.pillView)
        pillView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A suggestion counts as added unless an existing selection of it gets unchecked
                var addingFacet = true
                // If the list is still null, it becomes one checked suggestion. If the list is [A
                // checked] and A is tapped, A stays in the list but is unchecked, and addingFacet
                // is false. If B is not in the list, B is appended as checked.
                searchResultsViewModel.selectedFacetSuggestions.apply {
                    value = value?.let { suggestions ->
                        var isUpdate = false
                        // Matching entries are replaced by new FacetSuggestion objects with a
                        // flipped checked flag, and the others are kept as they are. isUpdate
                        // records whether any entry matched, so the item is appended only when
                        // none did.
                        suggestions.map { suggestion ->
                            if (suggestion.facet.parameterName == item.facet.parameterName &&
                                    suggestion.facetDetail.id == item.facetDetail.id) {
                                isUpdate = true
                                addingFacet = !suggestion.checked
                                SearchResultItem.FacetSuggestion(suggestion.facetDetail, suggestion.facet, addingFacet)
                            }
                            else suggestion
                        }.let { updated ->
                            if (isUpdate) updated
                            else updated + SearchResultItem.FacetSuggestion(item.facetDetail, item.facet, true)
                        }
                    } ?: listOf(SearchResultItem.FacetSuggestion(item.facetDetail, item.facet, true))
                }
                // This call must come after the list update, because addingFacet is only settled
                // there.
                AnalyticsUtils.trackEvent(searchResultsViewModel.context, "app_feature_shown_or_used", "app_feature",
                        if (addingFacet) "recommended refinement added"
                        else "recommended refinement removed")
                // If the current search, parameterName or id is null, the request is left
                // unchanged, even though the selection list and the analytics event have already
                // been updated.
                searchResultsViewModel.currentSearch.value?.let { currentSearch ->
                    item.facet.parameterName?.let { parameterName ->
                        item.facetDetail.id?.let { id ->
                            currentSearch.let { searchRequest ->
                                if (addingFacet) searchRequest.transform { withIncludeValue(parameterName, id) }
                                else searchRequest.transform { withoutIncludeValue(parameterName, id) }
                            }.let { updated ->
                                searchResultsViewModel.currentSearch.value = updated
                                // All three outputs get the same updated request: currentSearch
                                // first, then the subject, then suggestionSearchUpdates with the
                                // parameterName attached.
                                searchResultsViewModel.searchUpdateBehaviorSubject.onNext(updated)
                                searchResultsViewModel.suggestionSearchUpdates.value =
                                        SAGSearchResultsViewModel.SuggestionSelectionUpdate(parameterName, updated)
                            }
                        }
                    }
                }
            }
        })
        (item.facetDetail.count ?: 0).let { count ->
            holder.itemView.findViewById<TextView>(R.id.pillText).text = holder.itemView.context.let { c ->
                item.facetDetail.name?.let { name ->
                    item.facet.name?.let { parent ->
                        item.facet.parameterName?.let { key ->
                            when(fieldPrefixExemptions[key]) {
                                // A key absent from the map keeps the facet's own name as prefix.
                                // "exteriorcolor" swaps in the car_details_exterior string
                                // instead, and "make" shows only the value and its count. A null
                                // count shows as 0. A null facet name or parameterName falls back
                                // to the no-prefix format, and a null value name leaves the text
                                // null.
                                null -> c.getString(R.string.facet_suggestion_with_prefix_pill_format, parent, name, count)
                                FieldNameRule.Exclude -> c.getString(R.string.facet_suggestion_no_prefix_pill_format, name, count)
                                is FieldNameRule.SubstitutePrefix -> c.getString(R.string.facet_suggestion_with_prefix_pill_format,
                                        c.getString((fieldPrefixExemptions[key] as FieldNameRule.SubstitutePrefix).stringResId), name, count)
                            }
                        }
                    } ?: c.getString(R.string.facet_suggestion_no_prefix_pill_format, name, count)
                }
            }
        }
    }

    companion object {
        // Facets shown without their facet name as prefix, or with a substitute prefix
        private val fieldPrefixExemptions = mapOf(
                "make" to FieldNameRule.Exclude,
                "model" to FieldNameRule.Exclude,
                "feature" to FieldNameRule.Exclude,
                "types" to FieldNameRule.Exclude,
                "isnew" to FieldNameRule.Exclude,
                "transmission" to FieldNameRule.Exclude,
                "origin" to FieldNameRule.Exclude,
                "drivetrain" to FieldNameRule.Exclude,
                "vehiclesize" to FieldNameRule.Exclude,
                "exteriorcolor" to FieldNameRule.SubstitutePrefix(R.string.car_details_exterior),
                "interiorcolor" to FieldNameRule.SubstitutePrefix(R.string.car_details_interior),
                "mpgcity" to FieldNameRule.SubstitutePrefix(R.string.city),
                "mpghighway" to FieldNameRule.SubstitutePrefix(R.string.highway_short)
        )

        /**
         * An item is treated as the same when its parameterName and id are equal. Its pill is
         * rebound only if its count or checked flag changed, so a change to the name alone is not
         * redrawn.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<SearchResultItem.FacetSuggestion>() {
            override fun areItemsTheSame(oldItem: SearchResultItem.FacetSuggestion, newItem: SearchResultItem.FacetSuggestion): Boolean {
                return oldItem.facet.parameterName == newItem.facet.parameterName && oldItem.facetDetail.id == newItem.facetDetail.id
            }
            override fun areContentsTheSame(oldItem: SearchResultItem.FacetSuggestion, newItem: SearchResultItem.FacetSuggestion): Boolean {
                return oldItem.facetDetail.count == newItem.facetDetail.count && oldItem.checked == newItem.checked
            }
        }
    }

    /**
     * Exclude drops the prefix. SubstitutePrefix carries a string resource id that is resolved at
     * bind time.
     */
    sealed class FieldNameRule {
        object Exclude: FieldNameRule()
        class SubstitutePrefix(val stringResId: Int): FieldNameRule()
    }
}
