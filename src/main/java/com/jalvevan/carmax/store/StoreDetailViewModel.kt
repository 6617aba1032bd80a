/*
 * Loads one store's detail as soon as the view model is built. It then publishes either the detail
 * through storeDetail or a signal through loadError. Factory supplies the store ID, because the
 * default provider can only call a no-argument constructor.
 */
package com.jalvevan.carmax.store

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class StoreDetailViewModel(application: Application, storeId: String) : ScopedAndroidViewModel(application) {
    private val storeClient = StoreClientKt()

    val storeDetail = MutableLiveData<StoreDetail>()
    val loadError = SignalLiveData()

    init {
        // The request starts from init, so each instance fetches once. A null from safeApiResponse
        // stands for a failed call and turns into loadError.
        launchIO {
            val store = safeApiResponse { storeClient.getStoreDetail(storeId) }

            launchMain {
                if(store != null) {
                    storeDetail.value = store
                } else {
                    loadError.fire()
                }
            }
        }
    }

    class Factory(val application: Application, val storeId: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast ignores modelClass, so this factory must only be asked for
            // StoreDetailViewModel.
            return StoreDetailViewModel(application, storeId) as T
        }
    }
}
