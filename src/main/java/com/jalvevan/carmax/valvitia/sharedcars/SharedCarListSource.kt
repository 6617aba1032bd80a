/*
 * Supplies a paged list of shared saved cars, fetched by list ids through the saved-car
 * repository, to a car list screen. loadInitialCars resets state and fetches the first 25 cars.
 * loadMore appends later pages, using PageInfo for offsets and for whether more remain. Each fetch
 * runs on an IO coroutine, and its results are applied on the main thread to loadedCars and
 * isLoading. The mediator in init rebuilds the shown items whenever either value changes, so
 * callers only observe carList. loadInitialCars must succeed first, since loadMore returns early
 * while pageInfo is null.
 */
package com.jalvevan.carmax.valvitia.sharedcars

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortOption
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortParameters
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.Disclaimer
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSource
import com.jalvevan.carmax.valvitia.comparablecarlist.Loading
import com.jalvevan.carmax.valvitia.comparablecarlist.SavableCarItem
import com.jalvevan.carmax.valvitia.comparablecarlist.TextItem
import com.jalvevan.data.models.car.SavedCar
import com.jalvevan.data.repositories.SavedCarRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userLocation
import kotlinx.coroutines.CoroutineScope
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.addSources

class SharedCarListSource(val context: Context, val listIds: String?, val coroutineScope: CoroutineScope) :
        ICarListSource {

    private val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }
    private val savedCarRepository = SavedCarRepository(context)

    /**
     * Stays null until the first-page request finishes; loadMore does nothing while it is null.
     */
    private var pageInfo: PageInfo? = null
    override val initialSort: CarListSortOption? = null
    override var canLoadMore: Boolean = false
    override val sortOptionsItems: List<CarListSortOption>? = null

    override val loading: Boolean
        get() = isLoading.value ?: false

    private val loadedCars = MutableLiveData<List<SavedCar>>()


    private val results = MediatorLiveData<List<ComparableCarListItem>>()

    private val isLoading = mutableLiveDataWith(false)

    override val carList: LiveData<List<ComparableCarListItem>>
        get() = results

    init {
        // Rebuild the displayed list whenever the loaded cars or the loading state change
        results.addSources(loadedCars, isLoading) {
            val cars = loadedCars.value ?: emptyList()
            val loading = isLoading.value ?: false
            val list = mutableListOf<ComparableCarListItem>()


            // The items come out as header, cars, loading row, then disclaimer. With no cars, only
            // the loading row can appear; during the first fetch the list is just Loading.
            if (cars.isNotEmpty()) {
                list.add(TextItem(context.getString(R.string.shared_cars_header)))
                list.addAll(cars.map { savedCar ->
                    SavableCarItem(savedCar.stockNumber, savedCar.car, "Shared Cars")
                })
            }


            if (loading) {
                list.add(Loading)
            }

            if (cars.isNotEmpty()) {
                list.add(Disclaimer)
            }

            results.value = list
        }
    }

    override fun loadInitialCars(parameters: CarListSortParameters?) {

        // The local copy lets the null check narrow the type for the coroutine that captures it.
        val listIds = listIds
        if (listIds == null) {
            canLoadMore = false
            isLoading.value = false
            loadedCars.value = emptyList()
        } else {
            isLoading.value = true
            canLoadMore = false
            // Clearing the cars drops the header and disclaimer, so only the loading row shows
            // while fetching.
            loadedCars.value = emptyList()
            coroutineScope.launchIO {

                val userStoreId = parameters?.sortLocation?.userStoreId
                val zipCode = parameters?.sortLocation?.zipCode


                // Requests offset 0 with 25 cars, the same page size that PageInfo assumes.
                val response = savedCarRepository.getSavedListCars(listIds, userStoreId, zipCode, 0, 25)

                if (response != null && response.cars != null && response.cars.isNotEmpty()) {
                    val info = PageInfo(0, response.totalCount)
                    launchMain {
                        loadedCars.value = response.cars
                        isLoading.value = false
                        canLoadMore = info.hasMorePages
                        pageInfo = info
                    }

                } else {

                    // On a null or empty response the cars stay empty and a total of 0 makes
                    // hasMorePages false, so loadMore stops.
                    launchMain {
                        pageInfo = PageInfo(0, 0)
                        canLoadMore = false
                        isLoading.value = false
                    }

                }

            }
        }
    }

    override fun loadMore() {

        val listIds = listIds
        if (listIds == null) {
            canLoadMore = false
            isLoading.value = false
            return
        }

        val pageInfo = pageInfo ?: return
        if (!pageInfo.hasMorePages) {
            return
        }

        isLoading.value = true
        coroutineScope.launchIO {
            // This page index is stored in PageInfo; the offset below is the index times 25, so
            // after page 0 it requests from offset 25.
            val page = pageInfo.lastPageLoaded + 1
            val pageSize = 25
            // Unlike the first load, store and zip come from the user repository here rather than
            // from sort parameters.
            val userStoreId = userRepository.getUserStoreId()
            val zip = userRepository.userLocation.zip


            val response = savedCarRepository.getSavedListCars(
                listIds,
                userStoreId, zip,
                (pageInfo.lastPageLoaded + 1) * pageSize, pageSize)

            launchMain {
                if (response != null && response.cars != null && response.cars.isNotEmpty()) {
                    val pageCars = response.cars
                    // Appends the new page to the cars already loaded, which makes the mediator
                    // rebuild the whole list.
                    loadedCars.value = (loadedCars.value ?: emptyList()) + pageCars

                    this@SharedCarListSource.pageInfo = PageInfo(page, response.totalCount)
                    canLoadMore = this@SharedCarListSource.pageInfo?.hasMorePages ?: false

                } else {
                    // A null or empty page records a total of page times 25, so hasMorePages is
                    // false; for page 2, (2+1)*25=75 is not below 50.
                    this@SharedCarListSource.pageInfo = PageInfo(page, page * pageSize)
                    canLoadMore = false
                }

                isLoading.value = false
            }

        }
    }

    /**
     * hasMorePages compares the count through the last loaded page with the total; page 0 with a
     * total of 30 gives 25 < 30, so more remain.
     */
    class PageInfo(val lastPageLoaded: Int, val totalCount: Int) {
        val hasMorePages: Boolean by lazy {
            ((lastPageLoaded + 1) * 25) < totalCount
        }
    }


    companion object {

    }
}
