/*
 * Sends a photo to the car-match service and publishes the stock numbers it returns through
 * nearestNeighbors as a NearestNeighborsState. The Bitmap overload sets Loading, compresses the
 * photo to JPEG and Base64-encodes it. It then hands the encoded text to the String overload. That
 * overload calls the service with 20 in a coroutine launched in the view model's scope, then posts
 * Loaded or Error.
 */
package com.jalvevan.carmax.tool.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.CarMatchClient
import com.jalvevan.data.models.carmatch.CarMatchRequest
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.safeApiResponse
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

class CarMatchViewModel(application: Application) : ScopedAndroidViewModel(application) {

    companion object

    val client = CarMatchClient()
    val nearestNeighbors = MutableLiveData<NearestNeighborsState>()
    val openCamera = SignalLiveData()

    /**
     * The photo as the camera answers it: sent as a Base64 JPEG; [nearestNeighbors] is Loading until the answer.
     */
    fun loadSimilarStockNumbers(photo: Bitmap) {
        // This assignment uses value, not postValue, so this overload must be called on the main
        // thread.
        nearestNeighbors.value = NearestNeighborsState.Loading
        val jpeg = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg)
        loadSimilarStockNumbers(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP))
    }
    
    /**
     * This overload does not set Loading itself, so a caller using it directly keeps whatever
     * state was shown before.
     */
    fun loadSimilarStockNumbers(encoded: String) {
        launch {
            safeApiResponse {
                client.service.getNeighborsByBase64String(20, CarMatchRequest(encoded))
            }?.nearestNeighbors?.let {stockNumbersWithScore ->

                stockNumbersWithScore.map {
                    // Each neighbor is a list whose first element is taken as the stock number.
                    // Entries whose first element is missing or is not a String are dropped.
                    it.getOrNull(0) as? String
                }.filterNotNull()
            }.let {
                // The value is null only when safeApiResponse yields null or the response has no
                // nearestNeighbors. An empty neighbor list still gives Loaded with no stock
                // numbers.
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
