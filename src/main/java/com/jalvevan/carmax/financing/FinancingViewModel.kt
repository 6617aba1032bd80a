package com.jalvevan.carmax.financing

import android.app.Application
import com.jalvevan.carmax.Constants
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import kotlinx.coroutines.launch

class FinancingViewModel(
    application: Application
) : ScopedAndroidViewModel(application) {

    @JvmField
    val goToPreApprovalSite = EventLiveData<String>()

    fun onFinancingFirst() {
        launch {
            // The pre-approval URL is delivered as a one-off event, built inside launch rather
            // than on the calling thread.
            goToPreApprovalSite.fire(AppUtilsKt.getPreApprovalUrl(context, "Financing_At_CarMax"))
        }
    }

    /** The financing FAQ page, opened as the pre-approval site is: the screen observes that one event. */
    fun goToFaqSite() {
        goToPreApprovalSite.fire(Constants.kFinanceFAQUrl)
    }
}
