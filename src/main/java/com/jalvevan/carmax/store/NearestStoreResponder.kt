package com.jalvevan.carmax.store

import com.jalvevan.carmax.CarMaxLocationActivity
import com.jalvevan.carmax.NearestStoreZipResponder

/**
 * The nearest-store response that NearestStoreCallback answers: the zip-code response it came
 * from and the zip code of the current location, which is saved with the store.
 */
class NearestStoreResponder(val zipResponder: NearestStoreZipResponder, val zipCode: String?) :
    CarMaxLocationActivity.OnNearestStoreResponse {

    /**
     * Only ends the wait. The message is not shown.
     */
    fun onFailure(message: String?) {
        zipResponder.activity.waitOff()
    }
}
