/*
 * Loads the car-type facet from the search client and publishes it as CarTypes state for
 * observers. Construction starts a load, so carTypes reads Loading at once. The request runs
 * through launchIO and its result is posted back inside launchMain. A missing or empty response
 * gives an empty Loaded list plus a loadError signal, and subclasses choose through
 * shouldFilterCarTypes whether only types listed in remote config are kept.
 */
package com.jalvevan.carmax.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.RemoteConfigKt.getConfigStringTrimmed
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

abstract class BaseCarTypeViewModel(application: Application) : ScopedAndroidViewModel(application) {
    val client = SAGSearchClient()

    val carTypes = MutableLiveData<CarTypes>()
    /**
     * Fires only when the response had no values, right after carTypes is set to an empty Loaded
     * list.
     */
    val loadError = SignalLiveData()

    /**
     * When true, only ids named in the remote config list survive; a missing config key leaves no
     * types, and loadError does not fire.
     */
    abstract val shouldFilterCarTypes: Boolean

    init {
        loadTypes()
    }

    /**
     * Each call resets state to Loading before requesting again.
     */
    fun loadTypes() {
        carTypes.value = CarTypes.Loading
        launchIO {
            val byCarType = safeApiResponse {
                client.getFacetDetail(SearchRequest.getDefaultSearch(context), "types")
            }
            val bestValuesByType = byCarType?.values ?: emptyList()

            launchMain {
                if (bestValuesByType.isEmpty()) {
                    carTypes.value = CarTypes.Loaded(emptyList())
                    loadError.fire()
                } else if (shouldFilterCarTypes) {
                    // Only keep the types listed in the remote config
                    val hybridCarTypes = getConfigStringTrimmed("hybrid_car_types_list")?.split(",")
                            ?: emptyList()
                    // Ids must equal a split entry exactly: with the config "Sedans, Coupes", the
                    // second entry is " Coupes" and never matches.
                    val bestCarTypeValues = bestValuesByType.filter { it.id in hybridCarTypes }

                    carTypes.value = CarTypes.Loaded(bestCarTypeValues.mapNotNull { CarType.create(it.id, it.name, it.count) })
                } else {
                    carTypes.value = CarTypes.Loaded(bestValuesByType.mapNotNull { CarType.create(it.id, it.name, it.count) })
                }
            }
        }
    }

    sealed class CarTypes {
        object Loading : CarTypes()
        class Loaded(val types: List<CarType>) : CarTypes()
    }
}
