/*
 * Retrofit delivers a nearest-store lookup result here. A non-empty store list makes its first
 * store current, with the responder's zip code, and calls waitOff. Failures and error responses go
 * to the responder's onFailure. onStoreResponse must be a NearestStoreResponder, or each cast
 * throws ClassCastException.
 */
package com.jalvevan.carmax

import com.jalvevan.carmax.store.NearestStoreResponder
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.models.store.Stores

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The Consumer for handling Nearest Store calls.
 */
class NearestStoreCallback (
        val activity: CarMaxLocationActivity,
        val onStoreResponse: CarMaxLocationActivity.OnNearestStoreResponse
) :
        Callback<Stores> {

    override fun onFailure(call: Call<Stores>, e: Throwable) {
        Timber.w(e)
        (onStoreResponse as NearestStoreResponder).onFailure(e.message)
    }

    override fun onResponse(call: Call<Stores>, response: Response<Stores>) {
        if (response.isSuccessful() && response.body() != null) {
            val storesArray = response.body()!!.Stores
            // An empty or null store list returns without calling waitOff or onFailure.
            if (storesArray != null && storesArray!!.size > 0) {
                // Default to first store.
                val currentStore = storesArray!!.get(0)
                (this.onStoreResponse as NearestStoreResponder).zipResponder.activity.setCurrentStore(currentStore, (this.onStoreResponse as NearestStoreResponder).zipCode)
                (this.onStoreResponse as NearestStoreResponder).zipResponder.activity.waitOff()
            }
        } else {
            // An unsuccessful HTTP response goes to the error handler first, then its status
            // message goes to onFailure.
            CarMaxApiErrorHandler.handleApiError(activity, response)
            (onStoreResponse as NearestStoreResponder).onFailure(response.message())
        }
    }
}
