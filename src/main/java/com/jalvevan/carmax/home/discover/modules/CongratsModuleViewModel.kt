/*
 * Holds a one-shot navigation event carrying a vehicle stock number, fired from the congrats card.
 */
package com.jalvevan.carmax.home.discover.modules

import android.app.Application
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData

class CongratsModuleViewModel(application: Application) : BaseAndroidViewModel(application) {
    val goToOwnedVehicle = EventLiveData<String>()
}
