/*
 * Shows a Discover home-screen tile list of newest-arrival cars from the user's selected store. An
 * observer registered in init watches the user's location LiveData. When the store id changes, it
 * fetches store details, checks that inventory viewing is enabled and a zip code exists, then
 * searches that store and records the cars. bind reads the shared fields userStore, storeCars and
 * storeZip to fill the header, tiles and click handlers. After each suspending call the coroutine
 * re-checks the store id, so replies for a store the user has since left are dropped.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalvevan.carmax.R
import com.jalvevan.carmax.home.CarsAtYourStoreBottomSheet
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.car.CarV2Helper
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.models.store.StoreActionType
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.HorizontalCarTileList
import com.jalvevan.widget.car.ICarTileClick
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.widget.car.setLoadingCount

class CarsAtYourStoreModule(
    private val application: Application
) : ScopedDiscoverModule(
    false,
    "HP_your_store",
    true
) {

    override val viewType get() = DiscoverViewType.CAR_TILE_LIST

    private val searchClient = SAGSearchClient()
    private val storeClient = StoreClientKt()
    private val userRepository = UserRepository.getInstance(application)

    /**
     * A null storeCars means nothing has been fetched yet. Loading drives three placeholder tiles,
     * and Loaded carries the converted cars.
     */
    private sealed class StoreCars(
        @Suppress("unused") val storeId: String
    ) {
        class Loading(storeId: String) : StoreCars(storeId)
        class Loaded(storeId: String, val cars: List<CarV2>) : StoreCars(storeId)
    }

    /**
     * These three fields are written by the observer coroutine and read by bind. userStore's id is
     * the key used to discard stale replies.
     */
    private var userStore: UserStore? = null
    private var storeCars: StoreCars? = null
    private var storeZip: String? = null

    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {
        if (viewHolder !is DiscoverViewHolder.CarTileList) return
        val context = viewHolder.itemView.context
        with(viewHolder) {
            // A null store name leaves the title blank rather than failing.
            header.findViewById<TextView>(R.id.titleText).text = userStore?.storeName
            header.findViewById<TextView>(R.id.descriptionText).setText(R.string.cars_at_your_store)
            val storeId = userStore?.storeId
            val storeName = userStore?.storeName
            // The overflow sheet needs both id and name. storeZip may still be null here and is
            // passed through as a null argument.
            if (storeId != null && storeName != null) {
                header.setOverflowOnClickListener {
                    CarsAtYourStoreBottomSheet().apply {
                        arguments = Bundle().apply {
                            putString("storeId", storeId)
                            putString("storeName", storeName)
                            putString("storeZip", storeZip)
                        }
                        show(
                            discoverFragmentFields.childFragmentManager,
                            "cars_at_your_store_dialog_fragment"
                        )
                    }
                }
            }
            // Only the Loading state shows placeholders. For example, Loading gives 3, while
            // Loaded or null gives 0.
            carList.setLoadingCount(
                when (storeCars) {
                    is StoreCars.Loading -> 3
                    else -> 0
                }
            )
            carList.setCars(
                when (val storeCars = storeCars) {
                    is StoreCars.Loaded -> storeCars.cars
                    else -> emptyList()
                }
            )
            carList.setSaveConfiguration(
                HorizontalCarTileList.SaveConfiguration(
                    discoverFragmentFields.savedCarViewModel,
                    discoverFragmentFields.lifecycleOwner,
                    analyticsTagName
                )
            )
            setDefaultItemClickListeners(
                context,
                object : ICarTileClick {
                    override fun onGoToDetail(context: Context) {
                        // Produces "Home Page | Car Details | Your Store" as the click_track
                        // value.
                        val clickTrack = "Home Page | %s | %s".format("Car Details", "Your Store")
                        val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                        builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                        builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                        builder.trackEvent(context)
                    }

                    override fun onGoToSimilar(context: Context) {
                        val clickTrack = "Home Page | %s | %s".format("Find Similar", "Your Store")
                        val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
                        builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                        builder.mContextDataBuilder.addContextData("click_track", clickTrack)
                        builder.trackEvent(context)
                    }
                }
            )
            // The listener is cleared explicitly when there is no zip, so a reused view holder
            // does not keep a handler from an earlier bind.
            if (storeZip == null) {
                carList.setFinalTileClickListener(null)
            } else {
                carList.setFinalTileClickListener {
                    AnalyticsUtils.trackSearchEntry(context, "HP - Cars at Your Store")
                    context.startActivity(
                        SearchResultsActivityKt.buildIntent(
                            context,
                            SearchRequest(
                                zipCode = storeZip,
                                distance = SearchDistance.NearestStore,
                                sort = SearchRequest.getConfiguredSort(context)
                            )
                        )
                    )
                    val builder = AnalyticsUtils.TrackEventBuilder(context, "view_all_from_module")
                    builder.mContextDataBuilder.addContextData("module", analyticsTagName)
                    builder.trackEvent(context)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle to end it. Without this removal the LiveData would keep
        // this module alive and keep calling it.
        userRepository.userLocationLiveData.removeObserver(userLocationObserver)
    }

    /**
     * This property must be initialised before the init block runs, since init passes it to
     * observeForever. Moving init above it would register a null observer.
     */
    private val userLocationObserver = Observer { userLocation: UserLocation? ->
        val userStore = userLocation?.userStore
        // If the new id equals the current one, including both being null, nothing is refetched.
        // An ordinary location update for the same store therefore costs no network call.
        if (userStore?.storeId != this.userStore?.storeId) {
            this.userStore = userStore
            // Losing the store hides the module, but storeCars and storeZip keep their old values
            // until a new store loads.
            if (userStore == null) hide() else {
                launch {
                    val storeDetail = safeApiResponse {
                        storeClient.getStoreDetail(userStore.storeId)
                    }
                    // The store detail call suspends, so the user may have switched stores
                    // meanwhile. In that case this result is abandoned.
                    if (this@CarsAtYourStoreModule.userStore?.storeId != userStore.storeId) return@launch
                    val zipCode = storeDetail?.zipCode
                    // A null detail, a disabled inventory action or a missing zip each hide the
                    // module instead of showing an empty list.
                    if (storeDetail == null ||
                        !storeDetail.isStoreActionEnabled(StoreActionType.VIEW_STORE_INVENTORY) ||
                        zipCode == null
                    ) {
                        hide()
                    } else {
                        storeZip = zipCode
                        // Loading is set before showOrUpdate so the first bind draws placeholder
                        // tiles while the search runs.
                        storeCars = StoreCars.Loading(userStore.storeId)
                        showOrUpdate()
                        val request = SearchRequest(
                            zipCode = zipCode,
                            distance = SearchDistance.NearestStore,
                            sort = SearchSort.NewestArrivals
                        )
                        // Asks for at most ten results from the store's own code, near its zip.
                        val sagSearchResponse = safeApiResponse {
                            searchClient.getResults(
                                request = request,
                                storeCode = userStore.storeId,
                                limit = 10
                            )
                        }
                        // This is a second staleness check, because the search also suspends.
                        if (this@CarsAtYourStoreModule.userStore?.storeId != userStore.storeId) return@launch
                        // Results that CarV2Helper cannot convert are dropped. A null response
                        // becomes an empty list, which then hides the module.
                        val cars = sagSearchResponse?.results?.mapNotNull { result ->
                            CarV2Helper.from(result.stockNumber, result.vehicle)
                        }.orEmpty()
                        if (cars.isEmpty()) hide() else {
                            storeCars = StoreCars.Loaded(userStore.storeId, cars)
                            showOrUpdate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registration happens once per module instance, and the observer is paired with its removal
     * in onCleared.
     */
    init {
        userRepository.userLocationLiveData.observeForever(userLocationObserver)
    }

    companion object {
        const val STORE_INDEX = 0
    }
}
