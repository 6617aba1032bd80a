/*
 * Handles the reply to a stores request. On success, the first store flagged nearest-eligible
 * becomes the activity's current store, together with the zip code given at construction. HTTP
 * errors go to the shared API error handler, and network failures are only logged.
 */
package com.jalvevan.carmax.store

import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.models.store.Stores
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class NearestStoreCallback(private val activity: SetNearestStoreActivity,
                                    private val zipCode: String?) : Callback<Stores?> {
    override fun onFailure(call: Call<Stores?>, t: Throwable) {
        Timber.w(t)
    }

    override fun onResponse(call: Call<Stores?>, response: Response<Stores?>) {
        if (response.isSuccessful) {
            val stores: Stores? = response.body()
            if (stores?.Stores != null) {
                for (s in stores.Stores!!) {
                    // Only the first eligible store in list order is used; with a null list or no
                    // eligible store, setCurrentStore is never called.
                    if (s.isNearestEligible) {
                        activity.setCurrentStore(s, zipCode)
                        break
                    }
                }
            }
        } else {
            CarMaxApiErrorHandler.handleApiError(activity, response)
        }
    }

}
