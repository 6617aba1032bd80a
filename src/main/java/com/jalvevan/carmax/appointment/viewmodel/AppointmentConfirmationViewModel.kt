/*
 * Gives the screen a one-shot event carrying the pre-approval URL. onGetPreapproved builds that
 * URL for a stock number in a coroutine on the view model's scope, then fires it to observers.
 */
package com.jalvevan.carmax.appointment.viewmodel

import android.app.Application
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import kotlinx.coroutines.launch

class AppointmentConfirmationViewModel(application: Application) : ScopedAndroidViewModel(
    application
) {
    // end value is URL for Getting Pre-Approved
    val goToPreApprovalSite = EventLiveData<String>()

    fun onGetPreapproved(stockNumber: String) {
        launch {
            goToPreApprovalSite.fire(
                AppUtilsKt.getPreApprovalUrl(context, "Carpage", stockNumber)
            )
        }
    }
}
