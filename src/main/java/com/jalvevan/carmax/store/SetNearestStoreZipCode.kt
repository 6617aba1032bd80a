package com.jalvevan.carmax.store

import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.StoreClient

/**
 * The ZIP code typed on the set-my-store screen: the stores near it, of which NearestStoreCallback
 * saves the first one that can be the user's store, with this ZIP code.
 */
fun SetNearestStoreActivity.useZipCode(zipCode: String) {
    ApiManager.getService(StoreClient.StoreService::class.java, 0)
        .getStoresByZip(zipCode, true, "android")
        .enqueue(NearestStoreCallback(this, zipCode))
    trackLocationTypeUse("zip")
}
