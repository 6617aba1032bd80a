/*
 * Loads the feature choices for the onboarding features step and keeps a count of matching cars.
 * loadFeatures queries the feature facet for the user's zip, car types and budget, keeps only ids
 * allowed by remote config and posts them unselected. updateCarCount reruns the search with the
 * chosen features to refresh carCount. carTypes and budgetAmount are read when each coroutine
 * runs, so set them before calling.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.home.CarType
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.carmax.search.FacetValueNameMap
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.RemoteConfigKt.getConfigStringTrimmed
import kotlinx.coroutines.launch

class HybridFeaturesViewModel(application: Application) : ScopedAndroidViewModel(application) {
    /**
     * selected is fixed at construction, so changing a choice means posting a new Loaded list;
     * selectedFeatures reads the flag from whatever list is current.
     */
    class Feature(
        val id: String,
        val displayName: String,
        val count: Int,
        val selected: Boolean
    )

    sealed class FeatureState {
        object Loading : FeatureState()
        class Loaded(val features: List<Feature>) : FeatureState()
        object Error : FeatureState()
    }

    val client = SAGSearchClient()
    val userRepository = UserRepository.getInstance(context)

    /**
     * Holds no value until loadFeatures posts Loaded or Error.
     */
    val features = MutableLiveData<FeatureState>()
    val carCount = MutableLiveData<Int>()

    var carTypes: List<CarType>? = null
    var budgetAmount: Double? = null
    /**
     * Null unless the current state is Loaded; an empty list when nothing is selected.
     */
    val selectedFeatures get() = (features.value as? FeatureState.Loaded)?.features?.filter { it.selected }

    fun loadFeatures() {
        launch {
            val zip = userRepository.getUserLocation().zip
            // Copied to a local so the null check smart-casts even though the property may change
            // meanwhile.
            val carTypes = carTypes
            val searchRequest = SearchRequest(
                zip = zip,
                types = if (carTypes != null) mapOf("types" to carTypes.map { it.id }) else null,
                amount = budgetAmount
            )

            // A null response is reported as Error below.
            val facetValues = safeApiResponse { client.getFacetDetail(searchRequest, "feature") }
            if (facetValues != null) {
                // Missing config gives an empty allow-list, so Loaded is posted with no features;
                // e.g. config "a,b" with facets a and c keeps only a.
                val featureList = getConfigStringTrimmed("hybrid_features_list")?.split(",") ?: listOf()
                val features = ArrayList<Feature>()

                for (detail in facetValues.values) {
                    val id = detail.id
                    val name = detail.name
                    // Facet values lacking an id or name are dropped.
                    if (id == null) continue
                    if (name == null) continue
                    if (featureList.contains(id)) {
                        // A missing count becomes 0, and every feature starts unselected.
                        val feature = Feature(id, FacetValueNameMap.mapFacetId("feature", name), detail.count ?: 0, false)
                        features.add(feature)
                    }
                }

                // Qualified because the local features list shadows the LiveData property.
                this@HybridFeaturesViewModel.features.postValue(FeatureState.Loaded(features))
                carCount.postValue(facetValues.carsFound)
            } else {
                features.postValue(FeatureState.Error)
            }
        }
    }

    fun updateCarCount() {
        launch {
            val zip = userRepository.getUserLocation().zip
            val carTypes = carTypes
            val featureSelections = selectedFeatures
            val budgetAmount = budgetAmount

            // Car types and selected features share one refinement map; it is left out when empty
            val refinements = LinkedHashMap<String, List<String>>()
            if (carTypes != null) refinements["types"] = carTypes.map { it.id }
            // An empty selection still adds an empty "feature" entry; only a null
            // selectedFeatures, when the state isn't Loaded, omits it.
            if (featureSelections != null) refinements["feature"] = featureSelections.map { it.id }

            val searchRequest = SearchRequest(
                zip = zip,
                types = if (refinements.isNotEmpty()) refinements else null,
                amount = budgetAmount
            )

            val result = safeApiResponse { client.getResults(searchRequest, take = 0) }
            // Only carsFound is read; a failed call posts null to carCount.
            carCount.postValue(result?.carsFound)
        }
    }
}
