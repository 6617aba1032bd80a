/*
 * Lets the user pick a lower and upper bound for one of price, mileage or year on an existing
 * search request, and turns that choice into an updated request. The Properties given at
 * construction pick one FilterStrategy subtype, which builds the option labels and preselects
 * indices from the current search into two shared selection LiveData values. On back, onBack asks
 * the strategy for a FilterResult and routes it to analytics plus finishUpdate, to showError, or
 * to cancelEditing. When the properties are invalid no strategy exists, the exposed lists and
 * selections fall back to empty defaults, and cancelEditing fires during construction.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.RangeFilter
import com.jalvevan.carmax.search.models.MileageFilterOption
import com.jalvevan.carmax.search.models.PriceFilterOption
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData

class RangeFilterViewModel(
    application: Application,
    properties: Properties
) : BaseAndroidViewModel(application) {

    /**
     * Null only for Properties.Invalid; every property below reads through this with a fallback,
     * so the view model stays usable without a strategy.
     */
    val filterStrategy: FilterStrategy? = when (properties) {
        is Properties.Invalid -> null
        is Properties.Valid -> when (properties.rangeFilter) {
            RangeFilter.PRICE -> FilterStrategy.Price(properties.search, application)
            RangeFilter.MILEAGE -> FilterStrategy.Mileage(properties.search, application)
            RangeFilter.YEAR -> FilterStrategy.Year(properties.search, application)
        }
    }

    val toolbarText = filterStrategy?.toolbarText

    /**
     * Empty when there is no strategy, so a picker bound to it shows no rows.
     */
    val minOptions = filterStrategy?.minOptions ?: emptyList()

    val maxOptions = filterStrategy?.maxOptions ?: emptyList()

    /**
     * Without a strategy this is a fresh MutableLiveData that never receives a value.
     */
    val currentMinSelection: LiveData<Int> = filterStrategy?.currentMinSelection ?: MutableLiveData()

    val currentMaxSelection: LiveData<Int> = filterStrategy?.currentMaxSelection ?: MutableLiveData()

    val finishUpdate = EventLiveData<SearchRequest>()

    val showError = EventLiveData<String>()

    val cancelEditing = SignalLiveData()

    init {
        // Fires inside the constructor, so the cancel signal is raised before any caller has the
        // instance.
        filterStrategy ?: cancelEditing.fire()
    }

    fun onBack() {
        // Returns early with no strategy, so onBack does nothing in that case.
        val result = filterStrategy?.getResult() ?: return
        when (result) {
            FilterResult.Unchanged -> {
                cancelEditing.fire()
            }
            is FilterResult.Changed -> {
                // The strategy subtype picks the facet name and the label format for the analytics
                // event.
                val event = when (filterStrategy) {
                    is FilterStrategy.Price -> {
                        // Missing bounds are reported as 0, and priceMin/priceMax are Doubles, so
                        // a 5000 minimum with no maximum is sent as "Price: 5000.0 - 0".
                        mapOf(
                            "search_facet_name" to "Price",
                            "search_facet_selection" to "Price: ${result.newSearch.priceMin ?: 0} - ${result.newSearch.priceMax ?: 0}"
                        )
                    }
                    is FilterStrategy.Mileage -> {
                        mapOf(
                            "search_facet_name" to "Miles",
                            "search_facet_selection" to "Miles: ${result.newSearch.mileageMin ?: 0} - ${result.newSearch.mileageMax ?: 0}"
                        )
                    }
                    is FilterStrategy.Year -> {
                        // Unlike price and mileage, a missing year bound is reported as "none"
                        // rather than 0.
                        mapOf(
                            "search_facet_name" to "Year",
                            "search_facet_selection" to "Year: ${result.newSearch.yearMin ?: "none"} - ${result.newSearch.yearMax ?: "none"}"
                        )
                    }
                }
                AnalyticsUtils.trackEvent(context, "refinements_selected", event)
                // The event is tracked before the new search is handed to finishUpdate observers.
                finishUpdate.fire(result.newSearch)
            }
            is FilterResult.Invalid -> {
                // finishUpdate is not fired here, so the edited search is not delivered while the
                // range is invalid.
                showError.fire(result.error)
            }
        }
    }

    sealed class Properties {
        object Invalid : Properties()
        /**
         * Carries which range is edited and the search whose current bounds are preselected and
         * compared against.
         */
        class Valid(val rangeFilter: RangeFilter, val search: SearchRequest) : Properties()
    }

    class Factory(
        val application: Application,
        val properties: Properties
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a RangeFilterViewModel from the stored arguments,
         * with an unchecked cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RangeFilterViewModel(application, properties) as T
    }

    /**
     * Unchanged means no bound differs from the original search; Invalid carries a message ready
     * to show.
     */
    sealed class FilterResult {
        object Unchanged : FilterResult()
        class Changed(val newSearch: SearchRequest) : FilterResult()
        class Invalid(val error: String) : FilterResult()
    }

    sealed class FilterStrategy {

        /**
         * Each value is an index into minOptions or maxOptions; a null value means that side was
         * never set and getResult leaves that bound as it was.
         */
        val currentMinSelection = MutableLiveData<Int>()
        val currentMaxSelection = MutableLiveData<Int>()

        abstract fun getResult(): FilterResult
        abstract val minOptions: List<String>
        abstract val maxOptions: List<String>
        abstract val toolbarText: String
        /**
         * Moves both selections to the index that stands for "no bound" in that strategy.
         */
        abstract fun clearSelections()

        class Price(private val search: SearchRequest, val context: Context) : FilterStrategy() {

            // Each configured price value is converted with toInt, so fractional amounts are
            // truncated.
            private val rangeOptions = RemoteConfigKt.getPriceRangeOptions().map {
                PriceFilterOption.Price.from(it.toInt())
            }

            private val minRangeOptions: List<PriceFilterOption>
            private val maxRangeOptions: List<PriceFilterOption>

            override val toolbarText = context.getString(R.string.price)

            override val minOptions: List<String>

            override val maxOptions: List<String>

            // The option lists must be assigned here before minOptions and maxOptions are mapped
            // from them, since those read the lists.
            init {
                val priceMinResult = buildCustomRangeOptions(
                    search.priceMin,
                    PriceFilterOption.NoValue(context.getString(R.string.no_min_price))
                )
                minRangeOptions = priceMinResult.rangeOptions
                // A null index leaves the selection unset, which getResult treats as "keep the
                // existing minimum".
                priceMinResult.selectedIndex?.let { currentMinSelection.value = it }

                val priceMaxResult = buildCustomRangeOptions(
                    search.priceMax,
                    PriceFilterOption.NoValue(context.getString(R.string.no_max_price))
                )
                maxRangeOptions = priceMaxResult.rangeOptions
                priceMaxResult.selectedIndex?.let { currentMaxSelection.value = it }

                minOptions = minRangeOptions.map { it.displayValue }
                maxOptions = maxRangeOptions.map { it.displayValue }
            }

            private fun buildCustomRangeOptions(
                selectedPrice: Double?,
                noValueOption: PriceFilterOption.NoValue
            ): CustomRangeResult {
                // Index 0 is always the NoValue entry, so configured prices start at index 1.
                val rangeOptions = listOf(noValueOption) + rangeOptions

                if (selectedPrice == null) return CustomRangeResult(rangeOptions)

                val selectedPriceIndex = findSelectedPriceIndex(rangeOptions, selectedPrice)
                if (selectedPriceIndex != null) {
                    return CustomRangeResult(
                        rangeOptions,
                        selectedPriceIndex
                    )
                } else {
                    // The selected price is not a configured option, so add it in sorted position
                    val customRangeOptions = (this.rangeOptions + PriceFilterOption.Price.from(
                        selectedPrice.toInt()
                    )).sortedBy { it.price }

                    // Example: configured prices 10000 and 20000 with a selected 15000.0 give
                    // NoValue, 10000, 15000, 20000 and index 2. Min and max are built separately,
                    // so the two lists can differ in length and content.
                    val allRangeOptions = listOf(noValueOption) + customRangeOptions
                    return CustomRangeResult(
                        allRangeOptions,
                        findSelectedPriceIndex(allRangeOptions, selectedPrice)
                    )
                }
            }

            private fun findSelectedPriceIndex(
                rangeOptions: List<PriceFilterOption>,
                selectedPrice: Double
            ): Int? = rangeOptions.indexOfFirst {
                // Compares after truncating to Int, so a stored 15999.99 matches an option of
                // 15999.
                it is PriceFilterOption.Price && it.price == selectedPrice.toInt()
            }.takeIf { it >= 0 }

            class CustomRangeResult(
                val rangeOptions: List<PriceFilterOption>,
                val selectedIndex: Int? = null
            )

            override fun clearSelections() {
                /**
                 * Index 0 is the NoValue entry on both lists, clearing both bounds.
                 */
                currentMinSelection.value = 0
                currentMaxSelection.value = 0
            }

            // Maps each set index back to a value, writes only values that differ from the
            // original search into the builder, then checks the built range.
            override fun getResult(): FilterResult {
                val minSelection = currentMinSelection.value
                val maxSelection = currentMaxSelection.value

                // Neither side set means nothing can have changed, so the builder is skipped.
                if (minSelection == null && maxSelection == null) return FilterResult.Unchanged

                // This local shadows the property; this.search below still refers to the original
                // request.
                val search = search.transform()
                if (minSelection != null) {
                    val minSelected = minRangeOptions[minSelection].let {
                        when (it) {
                            is PriceFilterOption.Price -> it.price.toDouble()
                            is PriceFilterOption.NoValue -> null
                        }
                    }
                    // Writing only on a difference keeps hasUpdates false when the user reselects
                    // the current price.
                    if (this.search.priceMin != minSelected) {
                        search.withPriceMin(minSelected)
                    }
                }

                if (maxSelection != null) {
                    val maxSelected = maxRangeOptions[maxSelection].let {
                        when (it) {
                            is PriceFilterOption.NoValue -> null
                            is PriceFilterOption.Price -> it.price.toDouble()
                        }
                    }
                    if (this.search.priceMax != maxSelected) {
                        search.withPriceMax(maxSelected)
                    }
                }

                return if (!search.hasUpdates) FilterResult.Unchanged
                else {
                    val newSearch = search.build()
                    val newMin = newSearch.priceMin
                    val newMax = newSearch.priceMax
                    // A minimum equal to the maximum is accepted; only min greater than max is
                    // rejected.
                    if (newMin != null && newMax != null && newMin > newMax) {
                        FilterResult.Invalid(context.getString(R.string.refine_price_range_warning))
                    } else {
                        FilterResult.Changed(newSearch)
                    }
                }
            }
        }

        class Mileage(private val search: SearchRequest, val context: Context) : FilterStrategy() {

            /**
             * Reads a "|"-separated list, drops pieces that are not integers, and labels each
             * value by integer division, so 45000 and 45500 both get the label for 45. A missing
             * config string yields no options beyond NoValue.
             */
            private val rangeOptions = RemoteConfigKt
                .getConfigStringTrimmed("mileage_range_values")
                ?.split("|")
                ?.mapNotNull { it.toIntOrNull() }
                ?.map {
                    MileageFilterOption.Mileage(
                        context.getString(R.string.n_k_miles, it / 1000),
                        it
                    )
                } ?: emptyList()

            /**
             * Both lists start with their NoValue entry, so a mileage option's index is its
             * position in rangeOptions plus one.
             */
            private val minRangeOptions: List<MileageFilterOption> = listOf(
                MileageFilterOption.NoValue(context.getString(R.string.no_min_mileage))
            ) + rangeOptions

            private val maxRangeOptions: List<MileageFilterOption> =
                listOf(
                    MileageFilterOption.NoValue(context.getString(R.string.no_max_mileage))
                ) + rangeOptions

            override val toolbarText = context.getString(R.string.mileage)

            override val minOptions: List<String> = minRangeOptions.map { it.displayValue }

            override val maxOptions: List<String> = maxRangeOptions.map { it.displayValue }

            init {
                // Preselect the search's current mileage range
                if (search.mileageMin != null) {
                    minRangeOptions.indexOfFirst {
                        // Only an exact match preselects; a mileage not in the configured list
                        // leaves the selection null, and that bound stays as it is.
                        it is MileageFilterOption.Mileage && it.mileage == search.mileageMin
                    }.takeIf { it != -1 }?.let {
                        currentMinSelection.value = it
                    }
                }
                if (search.mileageMax != null) {
                    maxRangeOptions.indexOfFirst {
                        it is MileageFilterOption.Mileage && it.mileage == search.mileageMax
                    }.takeIf { it != -1 }?.let {
                        currentMaxSelection.value = it
                    }
                }
            }

            override fun clearSelections() {
                // Index 0 is the NoValue entry on both lists.
                currentMinSelection.value = 0
                currentMaxSelection.value = 0
            }

            override fun getResult(): FilterResult {
                val minSelection = currentMinSelection.value
                val maxSelection = currentMaxSelection.value

                if (minSelection == null && maxSelection == null) return FilterResult.Unchanged

                // Same shadowing as in Price: the builder is local and this.search is the original
                // request.
                val search = search.transform()
                if (minSelection != null) {
                    val minSelected = minRangeOptions[minSelection].let {
                        when (it) {
                            is MileageFilterOption.Mileage -> it.mileage
                            is MileageFilterOption.NoValue -> null
                        }
                    }
                    if (this.search.mileageMin != minSelected) {
                        search.withMileageMin(minSelected)
                    }
                }

                if (maxSelection != null) {
                    val maxSelected = maxRangeOptions[maxSelection].let {
                        when (it) {
                            is MileageFilterOption.Mileage -> it.mileage
                            is MileageFilterOption.NoValue -> null
                        }
                    }
                    if (this.search.mileageMax != maxSelected) {
                        search.withMileageMax(maxSelected)
                    }
                }

                return if (!search.hasUpdates) FilterResult.Unchanged
                else {
                    val newSearch = search.build()
                    // The non-null assertions follow the explicit null checks on the same
                    // properties.
                    if (newSearch.mileageMin != null && newSearch.mileageMax != null &&
                        newSearch.mileageMin!! > newSearch.mileageMax!!
                    ) {
                        FilterResult.Invalid(context.getString(R.string.refine_miles_range_warning))
                    } else {
                        FilterResult.Changed(newSearch)
                    }
                }
            }
        }

        class Year(private val search: SearchRequest, val context: Context) : FilterStrategy() {

            /**
             * Year options are used directly as both label lists, and their entries are compared
             * with the search's yearMin and yearMax by indexOf.
             */
            private val rangeOptions = RemoteConfigKt.getYearRangeOptions()

            override val toolbarText = context.getString(R.string.year)

            override val minOptions = rangeOptions

            override val maxOptions = rangeOptions

            init {
                with(search) {
                    // Looks up the minimum in maxOptions, which is the same list as minOptions. An
                    // unmatched or missing minimum selects index 0, and an unmatched maximum
                    // selects the last index, so both selections are always set.
                    val minIndex = yearMin?.let { maxOptions.indexOf(it) } ?: -1
                    if (minIndex != -1) currentMinSelection.value = minIndex
                    else currentMinSelection.value = 0

                    val maxIndex = yearMax?.let { maxOptions.indexOf(it) } ?: -1
                    if (maxIndex != -1) currentMaxSelection.value = maxIndex
                    else currentMaxSelection.value = maxOptions.size - 1
                }
            }

            override fun clearSelections() {
                currentMinSelection.value = 0
                // The last index stands for "no maximum", matching how getResult reads it.
                currentMaxSelection.value = rangeOptions.size - 1
            }

            /**
             * Both selections are always set after init, so unlike the other strategies there is
             * no early Unchanged return.
             */
            override fun getResult(): FilterResult {
                val minSelection = currentMinSelection.value
                val maxSelection = currentMaxSelection.value

                val search = search.transform()
                if (minSelection != null) {
                    val minSelected = when (minSelection) {
                        // Index 0 maps to no minimum, so the first list entry is never written as
                        // yearMin.
                        0 -> null
                        else -> rangeOptions[minSelection]
                    }
                    if (this.search.yearMin != minSelected) {
                        search.withYearMin(minSelected)
                    }
                }

                if (maxSelection != null) {
                    val maxSelected = when (maxSelection) {
                        // The last index maps to no maximum; with a single option, index 0 is both
                        // no minimum and no maximum.
                        rangeOptions.size - 1 -> null
                        else -> rangeOptions[maxSelection]
                    }
                    if (this.search.yearMax != maxSelected) {
                        search.withYearMax(maxSelected)
                    }
                }

                return if (!search.hasUpdates) FilterResult.Unchanged
                else {
                    val newSearch = search.build()
                    // Years are parsed with toIntOrNull, so a value that is not a number skips the
                    // range check and is accepted.
                    val newMin = newSearch.yearMin?.toIntOrNull()
                    val newMax = newSearch.yearMax?.toIntOrNull()
                    if (newMin != null && newMax != null && newMin > newMax) {
                        FilterResult.Invalid(context.getString(R.string.refine_years_range_warning))
                    } else {
                        FilterResult.Changed(newSearch)
                    }
                }
            }
        }
    }
}
