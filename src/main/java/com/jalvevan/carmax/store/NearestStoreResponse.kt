package com.jalvevan.carmax.store

import com.jalvevan.carmax.CarMaxLocationActivity

class NearestStoreResponse (val holder: LocationResponseHolder, val zipCode: String) : CarMaxLocationActivity.OnNearestStoreResponse {
    /**
     * Failure only calls waitOff. The message is not shown.
     */
    override fun onFailure(message: String) {
        holder.activity.waitOff()
    }

}
