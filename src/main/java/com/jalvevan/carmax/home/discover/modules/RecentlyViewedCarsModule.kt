/*
 * Shows a discover-feed card of cars the user recently viewed, driven by a stored preference of
 * stock numbers joined with "+". An observer registered at construction parses that string and
 * hides the module below three entries. Otherwise it shows a loading state sized to the list and
 * runs a nationwide search for those stock numbers off the main thread. Results are applied on the
 * main thread only if no newer change has arrived, and bind renders whichever State is current
 * into the car tile list.
 */
package com.jalvevan.carmax.home.discover.modules

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.car.CarV2Helper
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationPreferenceLiveData
import com.jalvevan.util.Preference
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.HorizontalCarTileList
import com.jalvevan.widget.car.ICarTileClick
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.widget.car.setLoadingCount

class RecentlyViewedCarsModule(context: Context) : ScopedDiscoverModule(
    enabled = false,
    analyticsTagName = "HP_recently_viewed",
    isRequired = true
) {
    /**
     * Three states; bind reads the current one to decide what the tile list shows.
     */
    private sealed class State {
        object Hidden : State()
        class Loading(val stockNumbers: List<String>) : State()
        class Loaded(val cars: List<CarV2>) : State()
    }

    private var state: State = State.Hidden

    // Incremented on each change of the stored list; only the search started for the latest one may write state.
    private var latestSearch = 0

    private val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }

    private val recentlyViewed = PersonalizationPreferenceLiveData<String>(
        context,
        Preference.StringPreference("RecentlyViewedStockNums")
    )

    private val searchClient = SAGSearchClient()

    private val recentlyViewedObserver = Observer<String?> { stockNumsString ->
        val stockNumbers: List<String> = stockNumsString?.split("+")?.filter { it.isNotEmpty() } ?: listOf()
        // Each search captures this token and compares it with latestSearch before writing state,
        // so a slow older search cannot overwrite a newer result.
        val search = ++latestSearch

        // The module is only shown once at least three cars have been viewed
        if (stockNumbers.size < 3) {
            state = State.Hidden
            hide()
        } else {
            // A module that has already loaded keeps showing its old cars while the refresh runs,
            // instead of falling back to placeholders.
            if (state !is State.Loaded) {
                state = State.Loading(stockNumbers)
                showOrUpdate()
            }

            // The search and its result mapping run on the IO side; state is written only inside
            // launchMain, on the same thread as the observer.
            launchIO {
                val response = safeApiResponse {
                    val zip = userRepository.userLocation.zip
                    val storeId = userRepository.userLocation.userStore?.storeId
                    val request = SearchRequest(
                        zipCode = zip,
                        distance = SearchDistance.Nationwide,
                        stockNumbers = stockNumbers
                    )
                    searchClient.getResults(request, storeId)
                }

                // Results that CarV2Helper.from maps to null are dropped, then the list is
                // reversed; a null response becomes an empty list.
                val response2 = (response?.results?.mapNotNull { response ->
                    CarV2Helper.from(response.stockNumber, response.vehicle)
                }?.asReversed() ?: listOf())

                // An empty result, including a request that produced no response, hides the module
                // rather than leaving placeholders on screen.
                if (response2.isNotEmpty()) {
                    launchMain {
                        if (search != latestSearch) return@launchMain
                        state = State.Loaded(response2)
                        showOrUpdate()
                    }
                } else {
                    launchMain {
                        if (search != latestSearch) return@launchMain
                        state = State.Hidden
                        hide()
                    }
                }
            }
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so the matching removal in onCleared is what
        // stops updates after the module is discarded.
        recentlyViewed.observeForever(recentlyViewedObserver)
    }

    override val viewType = DiscoverViewType.CAR_TILE_LIST

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        // Any other view holder type is ignored, since this module only renders as a car tile
        // list.
        if (viewHolder !is DiscoverViewHolder.CarTileList) return

        val context = viewHolder.itemView.context

        viewHolder.header.findViewById<TextView>(R.id.titleText).setText(R.string.module_title_recent_viewed)
        viewHolder.setDefaultItemClickListeners(context, object : ICarTileClick {
            override fun onGoToDetail(context: Context) {
                // Produces "Home Page | Car Details | Recently Viewed" for the click_track field.
                val clickTrack = String.format("Home Page | %s | %s", "Car Details", "Recently Viewed")
                val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                builder.trackEvent(context)
            }

            override fun onGoToSimilar(context: Context) {
                val clickTrack = String.format("Home Page | %s | %s", "Find Similar", "Recently Viewed")
                val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                builder.trackEvent(context)
            }
        })
        viewHolder.carList.setSaveConfiguration(
            HorizontalCarTileList.SaveConfiguration(
                discoverFragmentFields.savedCarViewModel,
                discoverFragmentFields.lifecycleOwner,
                analyticsTagName
            )
        )
        // Copying state to a local allows smart casts on the mutable field. Loading shows one
        // placeholder per stock number, so 5 numbers give 5 loading tiles; Loaded clears
        // placeholders and shows the cars.
        when (val myState = state) {
            is State.Hidden -> Unit
            is State.Loading -> {
                viewHolder.carList.setLoadingCount(myState.stockNumbers.size)
                viewHolder.carList.setCars(listOf())
            }
            is State.Loaded -> {
                viewHolder.carList.setLoadingCount(0)
                viewHolder.carList.setCars(myState.cars)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the parent's cleanup so that no further preference changes can reach the
        // observer.
        recentlyViewed.removeObserver(recentlyViewedObserver)
    }
}
