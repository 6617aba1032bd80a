package com.jalvevan.carmax.tool.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.CarMatchClient
import com.jalvevan.data.models.carmatch.CarMatchRequest
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import kotlinx.coroutines.launch

class CarMatchViewModel(application: Application) : ScopedAndroidViewModel(application) {

    companion object

    val client = CarMatchClient()
    val nearestNeighbors = MutableLiveData<NearestNeighborsState>()
    val openCamera = SignalLiveData()

    
    fun loadSimilarStockNumbers(encoded: String) {
        launch {
            safeApiResponse {
                // Asks for 20 neighbours.
                client.service.getNeighborsByBase64String(20, CarMatchRequest(encoded))
            }?.nearestNeighbors?.let {stockNumbersWithScore ->

                stockNumbersWithScore.map {
                    // Each neighbour is a list whose first element is the stock number. Entries
                    // without a String there are dropped.
                    it.getOrNull(0) as? String
                }.filterNotNull()
            }.let {
                // Null means the call failed or returned no neighbour list. An empty list still
                // counts as Loaded.
                if (it != null)
                    nearestNeighbors.postValue(NearestNeighborsState.Loaded(it))
                else {
                    nearestNeighbors.postValue(NearestNeighborsState.Error)
                }
            }
        }
    }
    
    sealed class NearestNeighborsState {
        object Loading : NearestNeighborsState()
        object Error : NearestNeighborsState()
        class Loaded(val stockNumbers: List<String>) : NearestNeighborsState()
    }

}
