/*
 * Holds only a finish signal, a SignalLiveData with no payload, for the home delivery dialog to
 * observe.
 */
package com.jalvevan.carmax.store.viewmodels

import android.app.Application

import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

class HomeDeliveryDialogViewModel(application: Application) : BaseAndroidViewModel(application) {

    val finish = SignalLiveData()
}
