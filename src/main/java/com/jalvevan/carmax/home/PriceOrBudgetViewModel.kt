/*
 * Lets the user pick a minimum and maximum price from a list built from remote config, starts from
 * the saved prices, and keeps a live count of matching cars for a search button. A change to
 * either selection triggers the countResult mediator, which cancels any earlier request, builds a
 * search request and asks the search client for a count in the background. Each CountResult
 * carries the price pair it belongs to. buttonStatus turns each result into the button's enabled
 * state and label.
 */
package com.jalvevan.carmax.home

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import kotlinx.coroutines.Job
import java.text.NumberFormat
import java.util.Locale
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class PriceOrBudgetViewModel(application: Application) : ScopedAndroidViewModel(application) {

    /**
     * NoValue stands for an open bound and is never sent in a search; Price pairs the text shown
     * with the whole-dollar value used in the request.
     */
    sealed class PriceOption(val displayValue: String) {
        class NoValue(displayValue: String) : PriceOption(displayValue)
        class Price private constructor(displayValue: String, val searchValue: Int) : PriceOption(displayValue) {
            companion object {
                fun from(price: Int): Price {
                    val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                    // With no fraction digits, from(25000) shows as "$25,000" rather than
                    // "$25,000.00".
                    formatter.maximumFractionDigits = 0
                    val formattedPrice = formatter.format(price)

                    return Price(formattedPrice, price)
                }
            }
        }
    }

    /**
     * Keeping the price pair lets the mediator skip a new request when the selection has not
     * changed.
     */
    sealed class CountResult(val minPrice: PriceOption, val maxPrice: PriceOption) {
        class Loading(minPrice: PriceOption, maxPrice: PriceOption) : CountResult(minPrice, maxPrice)
        /**
         * count is null when safeApiResponse yields null or the response has no carsFound.
         */
        class Loaded(minPrice: PriceOption, maxPrice: PriceOption, val count: Int?) : CountResult(minPrice, maxPrice)
    }

    class ButtonStatus(val enabled: Boolean, val text: String)

    private val sagSearchClient = SAGSearchClient()
    /**
     * The same Price objects follow the no-value entry in both lists.
     */
    private val priceOptions = RemoteConfigKt.getPriceRangeOptions().map { PriceOption.Price.from(it) }

    val defaultMinPrice = PriceOption.NoValue(context.getString(R.string.no_min_price))
    val defaultMaxPrice = PriceOption.NoValue(context.getString(R.string.no_max_price))

    val minPriceOptions = mutableLiveDataWith(listOf(defaultMinPrice) + priceOptions)
    val maxPriceOptions = mutableLiveDataWith(listOf(defaultMaxPrice) + priceOptions)
    val buttonStatus = MediatorLiveData<ButtonStatus>()
    val goToSearch = EventLiveData<SearchRequest>()
    val selectedMinPrice: MutableLiveData<PriceOption>
    val selectedMaxPrice: MutableLiveData<PriceOption>
    val countResult = MediatorLiveData<CountResult?>()

    private val noResultString = context.getString(R.string.no_results)
    private val unknownCountString = context.getString(R.string.search_results)

    private var currentSearchJob: Job? = null

    init {
        // A null result means the range is invalid, so the button is disabled. Loading or an
        // unknown count keeps it enabled with the generic label.
        buttonStatus.addSource(countResult) { result ->
            buttonStatus.value = if (result == null) {
                ButtonStatus(enabled = false, text = noResultString)
            } else {
                when (result) {
                    is CountResult.Loading ->
                        ButtonStatus(enabled = true, text = unknownCountString)
                    is CountResult.Loaded -> {
                        val formattedCount = result.count
                        if (formattedCount == null) {
                            ButtonStatus(enabled = true, text = unknownCountString)
                        } else {
                            // For count 1234, the plural form is chosen by 1234 and the text
                            // receives "1,234".
                            ButtonStatus(enabled = true, text = context.resources.getQuantityString(R.plurals.n_results, formattedCount, NumberFormat.getInstance(Locale.US).format(formattedCount)))
                        }
                    }
                }
            }
        }
        // A saved price of -1 means no price was stored
        val savedPriceMin = PersonalizationUtilsKt.from(context).minPrice
        // A saved price gets a new Price object even when an equal value exists in priceOptions.
        selectedMinPrice = mutableLiveDataWith(if (savedPriceMin == -1) defaultMinPrice else PriceOption.Price.from(savedPriceMin))
        val savedPriceMax = PersonalizationUtilsKt.from(context).maxPrice
        selectedMaxPrice = mutableLiveDataWith(if (savedPriceMax == -1) defaultMaxPrice else PriceOption.Price.from(savedPriceMax))

        // Also runs on countResult's own updates. The check below ends that loop, comparing by
        // reference because PriceOption declares no equals.
        addSources(countResult, selectedMinPrice, selectedMaxPrice) {
            val minPrice = selectedMinPrice.value ?: defaultMinPrice
            val maxPrice = selectedMaxPrice.value ?: defaultMaxPrice
            val currentResult = countResult.value
            if (currentResult != null && currentResult.minPrice == minPrice && currentResult.maxPrice == maxPrice) {
                return@addSources
            }
            // Cancels the earlier request so its answer is not awaited for an old pair.
            currentSearchJob?.cancel()
            val newSearch = buildSearch(minPrice, maxPrice)
            if (newSearch == null) {
                // Setting null makes buttonStatus disable the button.
                countResult.value = null
                return@addSources
            }
            countResult.value = CountResult.Loading(minPrice, maxPrice)
            currentSearchJob = launchIO {
                // Only the number of cars found is needed
                val count = safeApiResponse { sagSearchClient.getResults(newSearch, take = 0) }?.carsFound
                // Moves to the main thread before writing the LiveData value.
                launchMain {
                    countResult.value = CountResult.Loaded(minPrice, maxPrice, count)
                }
            }
        }
    }

    /**
     * Returns null when both bounds are set and min is not below max. For example, min 30000 with
     * max 20000, or equal bounds, gives null. Otherwise it adds only the bounds that were set, as
     * doubles, to the default search.
     */
    fun buildSearch(minPrice: PriceOption, maxPrice: PriceOption): SearchRequest? {
        val minPriceValue = (minPrice as? PriceOption.Price)?.searchValue
        val maxPriceValue = (maxPrice as? PriceOption.Price)?.searchValue
        if (minPriceValue != null && maxPriceValue != null && minPriceValue >= maxPriceValue) {
            return null
        }
        return SearchRequest.getDefaultSearch(context) {
            minPriceValue?.let { withPriceMin(it.toDouble()) }
            maxPriceValue?.let { withPriceMax(it.toDouble()) }
        }
    }
}
