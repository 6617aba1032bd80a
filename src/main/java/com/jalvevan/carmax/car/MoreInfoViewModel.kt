package com.jalvevan.carmax.car

import android.app.Application
import com.jalvevan.data.api.clients.LeadClient
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

/**
 * Holds the lead client and the two events that report a more-info submission's outcome: a finish
 * signal on success, an error message otherwise.
 */
class MoreInfoViewModel(application: Application) : ScopedAndroidViewModel(application) {
    val leadClient = LeadClient()
    val showFinishDialog = SignalLiveData()
    val leadErrorMessage = EventLiveData<String>()
}
