/*
 * Fetches a store's detail on request and delivers it, or null, as a one-off event. nearestStore
 * is plain state that callers set and read.
 */
package com.jalvevan.carmax.store.viewmodels

import android.app.Application

import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.Store
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.safe

import kotlinx.coroutines.launch

class SetNearestStoreViewModel(application: Application) : ScopedAndroidViewModel(application) {

    private val storeClient = StoreClientKt()
    val detailsLoaded = EventLiveData<StoreDetail?>()
    var nearestStore: Store? = null

    fun loadStoreDetails(storeId: String) {
        launch {
            val response = safe { storeClient.getStoreDetail(storeId) }
            // The response is null when safe gives nothing back, and body() may itself be null.
            // Observers of detailsLoaded must therefore handle a null detail either way.
            val detail = response?.body()

            detailsLoaded.fire(detail)
        }
    }
}
