/*
 * Turns a list of search result items into rows of several kinds: vehicle cards, a new-arrivals
 * switch, an expanded-radius notice, a recommendations strip, facet suggestion pills, disclaimers,
 * a loading row and an empty state. As a ListAdapter it diffs each submitted list with
 * ResultsDiffer. getItemViewType maps each item subtype to an integer code, and onCreateViewHolder
 * inflates the matching layout for that code. onBindViewHolder fills the reused views, and
 * onViewRecycled clears per-row state. Two pieces of state live outside the adapter: vehicle
 * compare state goes through compareViewModel, and recommendation impressions are deduplicated
 * through searchResultsViewModel.lastTrackedImpressionRecommendations.
 */
package com.jalvevan.carmax.search.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.global.CompareViewModel
import com.jalvevan.carmax.search.FacetSuggestionsState
import com.jalvevan.carmax.search.SearchRecommendationsBottomSheet
import com.jalvevan.carmax.search.SearchResultItem
import com.jalvevan.carmax.search.viewmodels.SAGSearchResultsViewModel
import com.jalvevan.carmax.ui.adapters.BasePillAdapter
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.ProductTaggingUtils
import com.jalvevan.widget.car.CarFlag
import com.jalvevan.widget.car.showSwipeTutorial
import kotlinx.android.synthetic.main.search_results_item_disclaimer.*
import kotlinx.android.synthetic.main.search_results_item_expanded_radius_info.*
import kotlinx.android.synthetic.main.search_results_item_facet_suggestions.*
import kotlinx.android.synthetic.main.search_results_item_new_arrival_toggle.*
import kotlinx.android.synthetic.main.search_results_item_recommendations.*
import kotlinx.android.synthetic.main.search_results_item_vehicle.*
import java.text.NumberFormat
import java.util.Locale

/**
 * The host supplies the fragment manager that shows the recommendations sheet, both view models,
 * and a callback that receives every user flip of the new-arrivals switch.
 */
class SearchResultsAdapter(
    val fragmentManager: FragmentManager,
    val searchResultsViewModel: SAGSearchResultsViewModel,
    val compareViewModel: CompareViewModel,
    val newArrivalToggleListener: (checked: Boolean) -> Unit,
) : ListAdapter<SearchResultItem, SearchResultViewHolder>(ResultsDiffer()) {

    /**
     * Both callbacks may stay null, and then taps on cards, tiles or save do nothing. A null
     * onCarItemClick also suppresses the merchandising analytics, because tracking runs inside its
     * let block.
     */
    var onCarItemClick: ((stockNumber: String) -> Unit)? = null
    var onSaveClick: ((stockNumber: String) -> Unit)? = null

    /**
     * These codes must match the branches of onCreateViewHolder. Loading and EmptyState are single
     * objects matched by equality, while the other cases are type checks.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchResultItem.Vehicle -> 1
        is SearchResultItem.Disclaimer -> 2
        SearchResultItem.Loading -> 3
        is SearchResultItem.NewArrivalsToggle -> 4
        SearchResultItem.EmptyState -> 5
        is SearchResultItem.ExpandedRadiusInfo -> 6
        is SearchResultItem.Recommendations -> 7
        is SearchResultItem.FacetSuggestions -> 8
    }

    /**
     * Rows are reused, so each branch sets every view property it touches, including clearing
     * listeners. Otherwise a row would keep the state of the item it showed before.
     */
    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        when (val result = getItem(position)) {
            is SearchResultItem.Vehicle -> {

                // The separator is hidden only under the last row. For example, with 10 items the
                // row at position 9 has none.
                holder.carItemSeparator.isVisible = position < itemCount - 1
                val carItemView = holder.carView

                carItemView.isSaved = result.isSaved
                carItemView.setVehicle(result)
                carItemView.setSaveClickListener { _ ->
                    onSaveClick?.invoke(result.stockNumber)
                }
                carItemView.setItemClickListener { _ ->
                    onCarItemClick?.let { onClick ->
                        // Merchandising analytics are only sent when all product values are known
                        val context = holder.containerView.context
                        val make = result.vehicle.make
                        val model = result.vehicle.model
                        val year = result.vehicle.year
                        val displayPrice = result.vehicle.displayPrice
                        // Navigation at the end of this block runs whether or not the event is
                        // sent; only the analytics need all four values.
                        if (make != null && model != null && year != null && displayPrice != null) {
                            AnalyticsUtils.trackEvent(
                                context,
                                "vehicle_click_merch",
                                "&&products",
                                ProductTaggingUtils.buildVehicleProductValue(
                                    result.stockNumber,
                                    make,
                                    model,
                                    year,
                                    displayPrice
                                ) + ";event98=1|event598=1;"
                            )
                        }
                        onClick(result.stockNumber)
                    }
                }
                // The checks run in priority order, so a vehicle that is both coming soon and new
                // shows only COMING_SOON. Comparing with == true treats null as false.
                carItemView.flag = when {
                    result.vehicle.isComingSoon == true -> CarFlag.COMING_SOON
                    result.vehicle.isNew == true -> CarFlag.BRAND_NEW
                    result.vehicle.isNewArrival == true -> CarFlag.NEW_ARRIVAL
                    else -> null
                }
                when (val compareState = result.compareState) {
                    // Every compare branch writes isComparing, the swipe listener, the
                    // soft-disable reason and the tutorial. That way no compare state from a
                    // previously bound vehicle survives on a reused card.
                    SearchResultItem.Vehicle.CompareState.Disabled -> {
                        carItemView.isComparing = false
                        carItemView.compareSwipeListener = null
                        carItemView.compareSoftDisableReason = null
                        carItemView.hideSwipeTutorial()
                    }
                    is SearchResultItem.Vehicle.CompareState.SoftDisabled -> {
                        carItemView.isComparing = false
                        // In the soft-disabled case a swipe does not change compare status; it
                        // only fires the limit-exceeded event for the host to react to.
                        carItemView.compareSwipeListener = {
                            compareViewModel.compareLimitExceeded.fire()
                        }
                        carItemView.compareSoftDisableReason = compareState.reason
                        carItemView.hideSwipeTutorial()
                    }
                    is SearchResultItem.Vehicle.CompareState.Enabled -> {
                        carItemView.isComparing = compareState.isComparing
                        carItemView.compareSoftDisableReason = null
                        carItemView.compareSwipeListener = { isComparing ->
                            compareViewModel.updateCompareStatus(result.stockNumber, isComparing)
                        }

                        if (compareState.showTutorial) {
                            // The tutorial animates only when the signal yields content on this
                            // bind. A later bind that gets no content shows the tutorial without
                            // animation.
                            val animate = compareState.animateTutorialSignal?.getContentIfNotHandled() != null
                            carItemView.showSwipeTutorial(animate) {
                                // Dismissing stores the flag in personalization and clears
                                // swipeTutorial; both are done here so the dismissal is recorded
                                // in both places.
                                compareViewModel.personalization.globalCompareSwipeTutorialDismissed = true
                                compareViewModel.swipeTutorial.value = null
                            }
                        } else {
                            carItemView.hideSwipeTutorial()
                        }
                    }
                }
            }
            is SearchResultItem.NewArrivalsToggle -> {
                // The switch is written only when it differs. The listener from an earlier bind is
                // still attached at this point, so any write would report a toggle through
                // newArrivalToggleListener.
                // It is therefore detached before the write.
                holder.newArrivalSwitch.setOnCheckedChangeListener(null)
                if (holder.newArrivalSwitch.isChecked != result.checked) {
                    holder.newArrivalSwitch.isChecked = result.checked
                }
                holder.newArrivalSwitch.setOnCheckedChangeListener { _, isChecked ->
                    newArrivalToggleListener(isChecked)
                }
            }
            is SearchResultItem.ExpandedRadiusInfo -> {
                val context = holder.itemView.context

                // The plural form is chosen from the raw count, and the shown number uses the
                // default locale's grouping. For example, 1234 becomes "1,234" in a US locale.
                val resultCountText =
                    context.resources.getQuantityString(
                        R.plurals.n_matches_nationwide_format,
                        result.resultCount,
                        NumberFormat.getIntegerInstance().format(result.resultCount)
                    )

                holder.expandedRadiusHeading.text = resultCountText

                // The when covers all four SearchDistance cases. Only Miles carries a number,
                // which picks both the plural form and the formatted value.
                val originalDistanceText = when (val d = result.originalDistance) {
                    is SearchDistance.Miles ->
                        context.resources.getQuantityString(
                            R.plurals.expanded_radius_info_body_n_miles,
                            d.miles,
                            NumberFormat.getIntegerInstance().format(d.miles)
                        )
                    SearchDistance.NearestCity ->
                        context.getString(R.string.expanded_radius_info_body_city)
                    SearchDistance.NearestStore ->
                        context.getString(R.string.expanded_radius_info_body_store)
                    SearchDistance.Nationwide ->
                        context.getString(R.string.expanded_radius_info_body_default)
                }

                holder.expandedRadiusBody.text = originalDistanceText
            }
            is SearchResultItem.Recommendations -> {
                val stockNumbers = result.vehicles.map(SearchResultItem.RecommendedVehicle::stockNumber)

                // With no recommended vehicles the overflow listener is removed, so a reused
                // header cannot open the sheet with an older list.
                if (stockNumbers.isNotEmpty()) {
                    holder.recommendationsHeader.setOverflowOnClickListener {
                        val sheet = SearchRecommendationsBottomSheet()
                        sheet.arguments = Bundle().apply {
                            // The stock numbers go into the sheet's arguments under
                            // "compareStockNumbers". They are copied into an ArrayList because
                            // putStringArrayList takes that type.
                            putStringArrayList("compareStockNumbers",
                                ArrayList(stockNumbers))
                        }
                        sheet.show(fragmentManager, "search_recommendations_bottom_sheet")
                    }

                    // Impressions are tracked once per distinct set of recommendations
                    if (searchResultsViewModel.lastTrackedImpressionRecommendations != result) {
                        val modulePrefix =
                            searchResultsViewModel.mapRecommendationTypeToContextDataKey(result.recommendationType)
                        if (modulePrefix != null) {
                            val moduleName =
                                searchResultsViewModel.mapRecommendationTypeToPlacement(result.recommendationType)

                            if (moduleName != null) {
                                // The result is recorded as tracked only when both mappings are
                                // non-null. If either is null nothing is stored, so the check runs
                                // again on the next bind.
                                searchResultsViewModel.lastTrackedImpressionRecommendations =
                                    result

                                // The vehicles are sent as one value joined with "|". For example,
                                // stock numbers A, B and C become "A|B|C".
                                AnalyticsUtils.trackEvent(
                                    searchResultsViewModel.context,
                                    "recommended_car_displayed",
                                    mapOf(
                                        "module" to moduleName,
                                        modulePrefix to result.vehicles.joinToString(
                                            separator = "|"
                                        ) { it.stockNumber }
                                    )
                                )
                            }
                        }
                    }
                } else {
                    holder.recommendationsHeader.setOverflowOnClickListener(null)
                }

                // The strip has nine fixed tiles. A list with fewer vehicles hides the extra
                // tiles, and vehicles past the ninth are not shown.
                val tiles = arrayOf(
                    holder.vehicleTile1,
                    holder.vehicleTile2,
                    holder.vehicleTile3,
                    holder.vehicleTile4,
                    holder.vehicleTile5,
                    holder.vehicleTile6,
                    holder.vehicleTile7,
                    holder.vehicleTile8,
                    holder.vehicleTile9,
                )

                tiles.forEachIndexed { index, simpleVehicleTile ->

                    val vehicle = result.vehicles.getOrNull(index)

                    if (vehicle != null) {
                        simpleVehicleTile.isVisible = true

                        val stockNumber = vehicle.stockNumber
                        val year = vehicle.year
                        val make = vehicle.make
                        val model = vehicle.model
                        val trim = vehicle.trim

                        // The thumbnail is looked up by the stock number parsed as a Long. The
                        // no_photo drawable is shown if loading fails.
                        ImageUtils
                            .loadCarMaxThumbnail(simpleVehicleTile.context,
                                stockNumber.toLong()).apply {
                                error(R.drawable.no_photo)
                            }
                            .into(simpleVehicleTile.findViewById<ImageView>(R.id.vehicleImage))

                        // The label is year, make and model separated by spaces, with the trim
                        // added only when it is non-blank. For example, 2020, Honda, Civic with a
                        // blank trim gives "2020 Honda Civic".
                        simpleVehicleTile.findViewById<TextView>(R.id.vehicleText).text = buildString {
                            append(year)
                            append(' ')
                            append(make)
                            append(' ')
                            append(model)
                            if (!trim.isNullOrBlank()) {
                                append(' ')
                                append(trim)
                            }
                        }
                        // Tapping a tile re-derives the module mappings for the click event. As
                        // with cards, onCarItemClick is called even when the event is skipped.
                        simpleVehicleTile.setOnClickListener {
                            val modulePrefix =
                                searchResultsViewModel.mapRecommendationTypeToContextDataKey(result.recommendationType)
                            if (modulePrefix != null) {
                                val moduleName =
                                    searchResultsViewModel.mapRecommendationTypeToPlacement(result.recommendationType)
                                if (moduleName != null) {
                                    AnalyticsUtils.trackEvent(
                                        searchResultsViewModel.context,
                                        "recommended_car_clicked",
                                        mapOf(
                                            "module" to moduleName,
                                            "recommended_car_clicked_stocknum" to stockNumber,
                                            modulePrefix to result.vehicles.joinToString(
                                                separator = "|"
                                            ) { it.stockNumber }
                                        )
                                    )
                                }
                            }
                            onCarItemClick?.invoke(vehicle.stockNumber)
                        }
                    } else {
                        simpleVehicleTile.isVisible = false
                    }
                }
            }
            is SearchResultItem.FacetSuggestions -> {
                val recyclerView = holder.suggestionsRecyclerView

                // Change animations are turned off whether the animator is reused or newly
                // created. DefaultItemAnimator otherwise cross-fades pills whose checked state
                // changes on resubmission.
                val itemAnimator = recyclerView.itemAnimator
                (itemAnimator as? DefaultItemAnimator)?.apply {
                    if (supportsChangeAnimations) {
                        supportsChangeAnimations = false
                    }
                } ?: run {
                    recyclerView.itemAnimator = DefaultItemAnimator().apply {
                        supportsChangeAnimations = false
                    }
                }

                // The adapter is created only on the first bind after this holder's adapter was
                // cleared. onViewRecycled sets it back to null, so a recycled holder gets a fresh
                // adapter here.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter =
                        FacetSuggestionPillsAdapter(
                            holder.itemView.context,
                            searchResultsViewModel
                        )
                }

                // The safe cast means that if some other adapter is attached, no list is
                // submitted.
                val facetSuggestionPillsAdapter =
                    (recyclerView.adapter as? FacetSuggestionPillsAdapter)

                facetSuggestionPillsAdapter?.apply {
                    when (val suggestionsState = result.state) {
                        FacetSuggestionsState.Loading -> {
                            // While loading, three placeholder pills with indices 0, 1 and 2 are
                            // shown.
                            submitList((0 until 3).map {
                                BasePillAdapter.PillItem.Loading(
                                    it
                                )
                            })
                        }
                        is FacetSuggestionsState.Loaded -> {
                            // Each suggestion keeps its checked flag and its position in the list
                            // as the pill's index.
                            submitList(
                                suggestionsState.suggestions.mapIndexed { index, facetSuggestion ->
                                    BasePillAdapter.PillItem.Item(
                                        facetSuggestion,
                                        facetSuggestion.checked,
                                        index
                                    )
                                }
                            )
                        }
                    }
                }

                // Decorations survive recycling, because only the adapter is cleared, so the guard
                // stops padding from stacking on every bind.
                if (recyclerView.itemDecorationCount == 0) {
                    val pillListEndPadding =
                        recyclerView.context.resources.getDimensionPixelSize(R.dimen.pill_list_end_padding)
                    recyclerView.addItemDecoration(ListEndsPaddingDecoration.Horizontal(
                        pillListEndPadding))
                }

                // The layout manager is likewise kept across binds and is set only once, as a
                // horizontal, non-reversed list.
                if (recyclerView.layoutManager == null) {
                    recyclerView.layoutManager =
                        LinearLayoutManager(recyclerView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false)
                }
            }
            is SearchResultItem.Disclaimer -> {
                // The type is compared case-insensitively. For example, type "PRICE" with text
                // "Plus tax" shows "*Plus tax", and any other type shows the text unchanged.
                val star =
                    when (result.type.lowercase(Locale.US)) {
                        "price" -> "*"
                        else -> ""
                    }
                holder.disclaimerText.text = "$star${result.text}"
            }
            // These rows are static layouts with nothing to bind.
            SearchResultItem.EmptyState -> Unit
            SearchResultItem.Loading -> Unit
        }
    }

    /**
     * Code 1 has no branch of its own, so it falls to else with any unknown code and gets the
     * vehicle layout. Only code 8 builds a SuggestionsViewHolder, which onViewRecycled checks for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder = when (viewType) {
        2 -> SearchResultViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_disclaimer, parent, false)
        )
        3 -> SearchResultViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.loading_item, parent, false)
        )
        4 -> {
            SearchResultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_new_arrival_toggle, parent, false)
            )
        }
        5 -> {
            SearchResultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_empty_state, parent, false)
            )
        }
        6 -> {
            SearchResultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_expanded_radius_info, parent, false)
            )
        }
        7 -> {
            SearchResultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_recommendations, parent, false)
            )
        }
        8 -> {
            SuggestionsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_facet_suggestions, parent, false)
            )
        }
        else -> VehicleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.search_results_item_vehicle, parent, false)
        )
    }

    /**
     * Only two holder types need cleanup; every other row is fully reset by its next bind.
     */
    override fun onViewRecycled(holder: SearchResultViewHolder) {
        when (holder) {
            is VehicleViewHolder -> {
                val carItemView = holder.carView
                // Clean up some state about whether the slide reveal has been
                // opened or not before the ViewHolder is recycled
                carItemView.resetSlideReveal()
            }
            is SuggestionsViewHolder -> {
                // Detaching the adapter makes the next bind of this holder create a new pill
                // adapter, while the decoration and layout manager stay in place.
                holder.suggestionsRecyclerView.adapter = null
            }
            else -> Unit
        }
    }


}
