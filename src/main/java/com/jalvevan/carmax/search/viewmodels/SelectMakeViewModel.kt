/*
 * Loads the car makes for a make picker and exposes them as view state. Construction runs
 * loadMakes. Without a stored zip it reports NoLocation. Otherwise it shows Loading, fetches the
 * "make" facet on a background coroutine, and posts either Loaded or LoadError. A Loaded list
 * always begins with a select-all entry carrying the total car count.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.util.arch.safeApiResponse

class SelectMakeViewModel(application: Application): ScopedAndroidViewModel(application) {
    val userRepository by lazy { UserRepository.getInstance(application) }
    val sagSearchClient = SAGSearchClient()

    val viewState = MutableLiveData<ViewState>()
    val goToMake = EventLiveData<MakeItem>()


    sealed class ViewState {
        object NoLocation: ViewState()
        object Loading: ViewState()
        class Loaded(val makes: List<MakeItem>): ViewState()
        object LoadError: ViewState()
    }

    sealed class MakeItem {
        /**
         * Its id is a fixed string, so it cannot be told apart by id from another SelectAll.
         */
        class SelectAll(val count: Int): MakeItem() {
            override val id: String get() = "selectAllMakesId"
        }
        class Facet(override val id: String, val text: String, val count: Int): MakeItem()

        abstract val id: String
    }

    init {
        loadMakes()
    }

    fun loadMakes() {
        val userLocation = userRepository.userLocation
        // No request is made without a zip, and Loading is never shown in that case.
        if (userLocation.zip == null) {
            viewState.value = ViewState.NoLocation
            return
        }
        viewState.value = ViewState.Loading

        launchIO {
            val facetResponse = safeApiResponse {
                val request = SearchRequest.getDefaultSearch(context)
                sagSearchClient.getFacetDetail(request, "make")
            }
            // A null response from safeApiResponse becomes LoadError.
            val newState: ViewState =
                if (facetResponse == null)
                    ViewState.LoadError
                else {
                    // A missing total counts as zero, so the select-all entry still appears.
                    val totalCars = facetResponse.carsFound ?: 0
                    // Facets missing an id or name are skipped, and makes without any cars are hidden
                    val newItems = facetResponse.values
                        .mapNotNull { val id = it.id; val text = it.name; if (id != null && text != null) MakeItem.Facet(id, text, it.count ?: 0) else null }
                        .filter { it.count!= 0 }
                    // For example, 120 cars found and makes A(80), B(40) and C(0) give
                    // SelectAll(120), A and B.
                    ViewState.Loaded(listOf(MakeItem.SelectAll(totalCars)) + newItems)
                }
            // postValue is used because, unlike setting value directly, it may be called off the
            // main thread, as this block may run.
            viewState.postValue(newState)
        }
    }
}
