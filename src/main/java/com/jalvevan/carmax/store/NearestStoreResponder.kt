package com.jalvevan.carmax.store

import com.jalvevan.carmax.CarMaxLocationActivity

class NearestStoreResponder (val zipResponder: LocationResponseHolder, val zipCode: String) : CarMaxLocationActivity.OnNearestStoreResponse {
    /**
     * Failure only calls waitOff. The message is not shown.
     */
    fun onFailure(message: String?) {
        zipResponder.activity.waitOff()
    }

}
