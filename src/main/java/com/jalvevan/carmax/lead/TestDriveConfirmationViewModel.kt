/*
 * Fetches one store's details in a coroutine and publishes them through LiveData for the
 * confirmation sheet to read.
 */
package com.jalvevan.carmax.lead

import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.arch.ScopedViewModel
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.safeApiResponse

class TestDriveConfirmationViewModel : ScopedViewModel() {

    val storeClient = StoreClientKt()

    val storeDetails = MutableLiveData<StoreDetail>()

    fun loadStoreDetails(storeId: String) {
        launch {
            // postValue works from any thread, so the dispatcher of the scope does not matter
            // here.
            storeDetails.postValue(safeApiResponse {
                storeClient.getStoreDetail(storeId)
            })
        }
    }
}
