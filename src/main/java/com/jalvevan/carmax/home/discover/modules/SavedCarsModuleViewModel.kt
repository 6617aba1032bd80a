/*
 * Builds the saved-car list for the home module by watching locally stored saved cars and keeping
 * up to ten stock numbers. When that set changes, it fetches the first ten saved cars from
 * SavedCarClient. savedCars publishes Loading while a request runs, then Loaded with the fetched
 * cars. The stock numbers act as the key for refetching and for deciding whether a response is
 * still current.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.repositories.SavedCarRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class SavedCarsModuleViewModel(application: Application) : ScopedAndroidViewModel(application) {

    private val client = SavedCarClient()
    private val userRepository: UserRepository by lazy { UserRepository.getInstance(application) }
    private val localSavedCars = SavedCarRepository(application).savedCars
    val savedCars = MediatorLiveData<SavedCarSubList>()

    init {
        savedCars.addSource(localSavedCars) {
            // Keeps entries whose isSaved and isSynced agree, then takes the first ten stock
            // numbers; a null list gives an empty list.
            val stockNumbers =
                it?.filter { savedCar ->
                    (savedCar.isSaved && savedCar.isSynced) ||
                            (!savedCar.isSaved && !savedCar.isSynced)
                }?.map { savedCar ->
                    savedCar.stockNumber
                }?.take(10) ?: emptyList()

            // With no saved cars, an empty Loaded is published, which makes the check below equal,
            // so no request is made.
            if (stockNumbers.isEmpty()) {
                savedCars.value =
                    SavedCarSubList.Loaded(stockNumbers, emptyList())
            }

            val state = savedCars.value?.stockNumbers ?: emptyList()
            // If the current list is [A,B], another [A,B] does nothing, while [A,B,C] publishes
            // Loading and starts a request.
            if (stockNumbers != state) {
                savedCars.value =
                    SavedCarSubList.Loading(stockNumbers)
                launchIO {
                    val cars = safeApiResponse {
                        client.getSavedCars(
                            oudi = AppUtils.getOudi(context),
                            userId = UserUtils.getUser(context)?.id,
                            skip = 0,
                            take = 10,
                            storeId = userRepository.getUserStoreId()
                        )
                    }?.cars?.map {
                        // A null response gives an empty cars list.
                        it.car
                    } ?: emptyList()

                    launchMain {
                        // Only publish the result if the requested stock numbers are still current
                        val requestedStockNumbers = savedCars.value?.stockNumbers ?: emptyList()
                        if (requestedStockNumbers == stockNumbers) {
                            savedCars.value = SavedCarSubList.Loaded(stockNumbers, cars)
                        }
                    }
                }
            }
        }
    }

    sealed class SavedCarSubList(val stockNumbers: List<String>) {
        class Loading(stockNumbers: List<String>) : SavedCarSubList(stockNumbers)
        class Loaded(stockNumbers: List<String>, val cars: List<CarV2>) : SavedCarSubList(stockNumbers)
    }

    companion object
}
