/*
 * Loads the values of one search facet and reports the user's selection back. With Valid
 * properties, init sets the title, marks facets Loading and fetches the facet detail on an IO
 * coroutine. The result is posted on the main thread as Loaded or Error, and showMenu follows
 * whether facets is Loaded. onBack compares the selected ids in the loaded state with the
 * request's current includes for that parameter. It then fires Unchanged, or logs an analytics
 * event and fires an Updated request through done.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.FacetValueNameMap
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.CoroutineScope

class FacetFilterViewModel(
    application: Application,
    val properties: FacetFilterViewModel.Properties
) : ScopedAndroidViewModel(application) {

    val client = SAGSearchClient()

    val title = MutableLiveData<String>()

    /**
     * Nothing here sets this to true, and while it is false onBack always fires Unchanged.
     */
    var hasUpdated = false
    val facets = MutableLiveData<FacetState>()
    val showMenu = mediatorLiveDataWith(false)

    /**
     * onBack delivers its FacetResult through this.
     */
    val done = EventLiveData<FacetResult>()

    init {
        // With Invalid properties no load starts, so facets keeps no value and showMenu stays
        // false.
        if (properties is Properties.Valid) {
            properties.displayName?.let {
                title.value = it
            }

            val parameterName = properties.parameterName
            val request = properties.search

            // Set before launching so observers see Loading before any result arrives.
            facets.value = FacetState.Loading
            launchIO {
                loadFacetDetail(this, request, parameterName)
            }
        }

        // The menu is only shown once facets have loaded
        showMenu.addSource(facets, Observer { state ->
            val currentValue = showMenu.value

            // Only Loaded shows the menu; Loading and Error hide it, and the check below skips
            // writes that would re-emit the same value.
            val newValue = state is FacetState.Loaded
            if (currentValue != newValue) {
                showMenu.value = newValue
            }
        })
    }

    /**
     * Loads the facet's values again (the screen's retry after an error).
     */
    fun loadFacetDetail(request: SearchRequest, parameterName: String) {
        launchIO { loadFacetDetail(this, request, parameterName) }
    }

    private suspend fun loadFacetDetail(scope: CoroutineScope, request: SearchRequest, parameterName: String) {
        val detail = safeApiResponse {
            client.getFacetDetail(request, parameterName)
        }

        // A null from safeApiResponse is treated as a failed request.
        if (detail == null) {
            // LiveData values must be set on the main thread, so both outcomes are posted through
            // launchMain on the caller's scope.
            scope.launchMain {
                facets.value = FacetState.Error
            }
        } else {
            // Matching is case-insensitive, so "rangeMin" and "RANGEMIN" both give RANGE_MIN; a
            // null or any other type falls back to MULTI.
            val rawFacetType = detail.selectionType?.lowercase()

            val facetType = when (rawFacetType) {
                "rangeMin".lowercase() -> FacetType.RANGE_MIN
                else -> FacetType.MULTI
            }

            val includes = request.includes
            // Null when the request has no includes for this parameter, which leaves every item
            // unselected.
            val selectedValues = includes?.get(parameterName)

            val items = detail.values.mapNotNull { value ->
                val id = value.id
                val name = value.name

                // Values without an id or a name are dropped from the list.
                if (id != null && name != null) {
                    val displayName = FacetValueNameMap.mapFacetId(parameterName, name).let {
                        when (facetType) {
                            FacetType.RANGE_MIN -> context.getString(R.string.range_min_facet_format, it)
                            FacetType.MULTI -> it
                        }
                    }
                    // A missing count becomes 0, and an item starts selected when its id is
                    // already among the request's includes.
                    FacetItem(id, displayName, value.count  ?: 0, selectedValues?.contains(id) ?: false)
                } else {
                    null
                }
            }

            scope.launchMain {
                facets.value = FacetState.Loaded(items, facetType)
            }
        }
    }

    fun onBack() {
        if (hasUpdated &&
                properties is Properties.Valid &&
                facets.value is FacetState.Loaded) {

            val currentIncludes = properties.search.includes?.get(properties.parameterName) ?: emptyList()
            val selectedItemIds = facets.value.let {
                when (it) {
                    is FacetState.Loaded -> it.facets.filter { item -> item.selected }.map { item -> item.id }
                    else -> emptyList<String>()
                }
            }

            // Order is ignored: includes [a, b] and selection [b, a] have equal sizes and contain
            // each other, so the result is Unchanged.
            if (currentIncludes.size == selectedItemIds.size &&
                currentIncludes.containsAll(selectedItemIds) &&
                selectedItemIds.containsAll(currentIncludes)) {
                done.fire(FacetResult.Unchanged)
                return
            }

            // For parameter "color" with ids [red, blue] this gives "color: red | color: blue"; an
            // empty selection gives "color: none".
            val selection = if (selectedItemIds.isEmpty()) "${properties.parameterName}: none" else selectedItemIds.map { "${properties.parameterName}: $it" }.joinToString(" | ")
            AnalyticsUtils.trackEvent(context, "refinements_selected", mapOf(
                "search_facet_name" to properties.parameterName,
                "search_facet_selection" to selection
            ))

            val parameterName = properties.parameterName
            val search = properties.search.transform {
                withInclude(parameterName, selectedItemIds)
            }
            done.fire(FacetResult.Updated(parameterName, search))
        } else {
            done.fire(FacetResult.Unchanged)
        }
    }

    sealed class Properties {
        class Valid(val parameterName: String, val displayName: String?, val search: SearchRequest) : Properties()
        object Invalid : Properties()
    }

    /**
     * The cast is unchecked and returns a FacetFilterViewModel whatever modelClass is requested.
     */
    class Factory(val application: Application, val properties: Properties) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FacetFilterViewModel(application, properties) as T
        }
    }

    sealed class FacetState {
        object Loading : FacetState()
        object Error : FacetState()

        class Loaded(val facets: List<FacetItem>, val facetType: FacetType) : FacetState()
    }

    enum class FacetType {
        RANGE_MIN, MULTI
    }

    /**
     * Not a data class, so equality is by identity, unlike the top-level FacetItem.
     */
    class FacetItem(val id: String, val displayName: String, val count: Int, val selected: Boolean)

    sealed class FacetResult {
        class Updated(val parameterName: String, val updatedSearch: SearchRequest) : FacetResult()
        object Unchanged : FacetResult()
    }
}
