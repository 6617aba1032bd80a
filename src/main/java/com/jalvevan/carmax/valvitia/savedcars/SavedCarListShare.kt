package com.jalvevan.carmax.valvitia.savedcars

import android.app.Application
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CarClient
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils

/**
 * Asks for the user's saved-car lists and shares the link of their unnamed lists once it is known
 * (ShareUrlCallback); while the request runs the share item shows its spinner, and a failure ends
 * it with the share error (ShareErrorHandler).
 */
fun SavedCarListViewModel.buildAndShareUrl() {
    val context = getApplication<Application>()
    shareInProgress.value = true
    ApiManager.getService(CarClient.CarService::class.java, 0, CarClient.getCarConversionFactory())
        .getSavedCarsLists(AppUtils.getOudi(context), UserUtils.getUser(context).id)
        .enqueue(ShareUrlCallback(this, ShareErrorHandler(this)))
}
