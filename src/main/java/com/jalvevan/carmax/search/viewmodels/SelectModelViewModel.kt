/*
 * Loads the models of one make for a picker screen. The init block starts a facet query when the
 * make is not blank, and loadModels turns the response into Loaded or Error in viewState. A Loaded
 * list always starts with a SelectAll row carrying the make's total car count, followed by the
 * models that have cars. Factory supplies the make, because the constructor needs it.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.safeApiResponse

class SelectModelViewModel(application: Application, val make: String) : ScopedAndroidViewModel(application) {

    val sagSearchClient = SAGSearchClient()

    val viewState = MutableLiveData<ViewState>()
    val goToSearchResults = EventLiveData<ModelItem>()

    init {
        // With a blank make no query runs, and viewState stays without a value.
        if (make.isNotBlank()) {
            // Loading is set before the request, so observers see it before any posted result.
            viewState.value = ViewState.Loading
            loadModels()
        }
    }

    /** Asks for the make's models; the screen's retry sets Loading first. */
    fun loadModels() {
            launchIO {
                val response = safeApiResponse {
                    val searchRequest = SearchRequest.getDefaultSearch(context) {
                        withInclude("make", listOf(make))
                    }
                    sagSearchClient.getFacetDetail(searchRequest, "model")
                }

                val newViewState = when {
                    // A null response from safeApiResponse counts as a failure.
                    response == null -> ViewState.Error
                    else -> {
                        // A missing carsFound shows as 0 on the SelectAll row.
                        val selectAllModelsCount = response.carsFound ?: 0
                        // Facets without an id or name are dropped. A missing count becomes 0 and
                        // is then filtered out, so counts 5, null and 0 leave one model.
                        val models =
                            response.values.mapNotNull { facetDetail ->
                                ModelItem.Facet(
                                    facetDetail.id ?: return@mapNotNull null,
                                    facetDetail.name ?: return@mapNotNull null,
                                    facetDetail.count ?: 0,
                                    make
                                )
                            }.filter { it.count != 0 }

                        ViewState.Loaded(
                            listOf(ModelItem.SelectAll(selectAllModelsCount)) + models
                        )
                    }
                }

                // postValue delivers the state from inside the launchIO block rather than through
                // the value setter used in init.
                viewState.postValue(newViewState)
            }
    }

    sealed class ViewState {
        object Loading : ViewState()
        class Loaded(val models: List<ModelItem>) : ViewState()
        object Error : ViewState()
    }

    sealed class ModelItem {
        abstract val id: String

        class SelectAll(val count: Int) : ModelItem() {
            /**
             * This fixed id sets the row apart from facet rows, which use model ids.
             */
            override val id: String
                get() = "selectAllModelsId"
        }

        class Facet(
            val modelId: String,
            val modelText: String,
            val count: Int,
            val makeId: String
        ) : ModelItem() {
            override val id: String = modelId
        }
    }

    class Factory(
        val application: Application,
        val make: String
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast ignores modelClass, so this factory only suits requests for
            // SelectModelViewModel.
            return SelectModelViewModel(application, make) as T
        }
    }
}
