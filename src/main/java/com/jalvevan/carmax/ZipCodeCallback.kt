package com.jalvevan.carmax

import com.jalvevan.carmax.store.NearestStoreResponder
import com.jalvevan.carmax.store.StoreLocationsActivity
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.StoreClient
import com.jalvevan.data.models.store.ZipCodeResponse
import com.jalvevan.data.repositories.UserRepository

import android.content.Intent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Handles the response of a zip code lookup for the current location.
 */
class ZipCodeCallback
/**
 * Every path casts onZipCodeResponse to NearestStoreZipResponder, so callers must pass that type.
 */
constructor(val activity: CarMaxLocationActivity,
                     val onZipCodeResponse: CarMaxLocationActivity.OnZipCodeResponse)
    :
        Callback<List<ZipCodeResponse>> {

    // A failure only logs the error and ends the wait; nothing is shown to the user.
    override fun onFailure(call: Call<List<ZipCodeResponse>>, e: Throwable) {
        Timber.w(e)
        (onZipCodeResponse as NearestStoreZipResponder).activity.waitOff()
    }

    override fun onResponse(call: Call<List<ZipCodeResponse>>, response: Response<List<ZipCodeResponse>>) {
        // Only the first zip code in the body is used.
        if (response.isSuccessful() && response.body() != null) {
            if (response.body()!!.isEmpty()) {
                (onZipCodeResponse as NearestStoreZipResponder).activity.waitOff()
                return
            }
            // Get the zip code of this current location.
            val zipCode = response.body()!![0].ZipCode

            val responder = this.onZipCodeResponse as NearestStoreZipResponder

            // If the user has no store yet, look up the store nearest to the current location.
            if (UserRepository.getInstance(responder.activity).getUserStoreId() == null) {
                val locationActivity: CarMaxLocationActivity = responder.activity
                val nearestStoreResponder = NearestStoreResponder(responder, zipCode)
                val recentLocation = locationActivity.recentLocation
                // Without a location under 30 minutes old there is nothing to search from, so the
                // wait simply ends.
                if (recentLocation == null) {
                    nearestStoreResponder.zipResponder.activity.waitOff()
                } else {
                    // Make a server call to retrieve the store nearest to this location.
                    StoreClient.getStores(recentLocation.latitude, recentLocation.longitude, true,
                            NearestStoreCallback(locationActivity, nearestStoreResponder))
                }
            } else {
                val recentLocation = responder.activity.recentLocation
                if (recentLocation == null) {
                    responder.activity.waitOff()
                    return
                }
                // Open the Stores Page.
                val locateStoreMapIntent = Intent(responder.activity, StoreLocationsActivity::class.java)
                locateStoreMapIntent.putExtra("LocateStoreType", 1)
                locateStoreMapIntent.putExtra("Lat", recentLocation!!.latitude)
                locateStoreMapIntent.putExtra("Long", recentLocation.longitude)
                locateStoreMapIntent.putExtra("myStoreCandidates", true)
                locateStoreMapIntent.putExtra("AutoSetLocation", true)

                // Set the Default State in the Store Filter
                responder.activity.mStateSpinner.setSelection(CarMaxLocationActivity.DEFAULT_STATE)

                // Waiting off.
                responder.activity.waitOff()

                // Show the store finder.
                responder.activity.startActivityForResult(locateStoreMapIntent, 104)
            }
        } else {
            // The error goes to the shared handler with this callback's activity, and then the
            // responder's wait ends.
            CarMaxApiErrorHandler.handleApiError(activity, response)
            (onZipCodeResponse as NearestStoreZipResponder).activity.waitOff()
        }
    }

}
