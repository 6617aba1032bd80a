package com.jalvevan.carmax.calculator

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.util.arch.EventLiveData

class AffordabilityCalculatorViewModel(application: Application) :
    BaseAffordabilityCalculatorViewModel(application) {

    /**
     * Sent as the calculator_name value in the calculator analytics events.
     */
    override val calculatorName = "Affordability Calculator"

    sealed class CtaTarget {
        class Search(val amount: Int) : CtaTarget()
        class PreApproval(val url: String) : CtaTarget()
    }

    /**
     * Starts false; the pre-approval path resets it once its target has fired.
     */
    val ctaProgress: MutableLiveData<Boolean> = mutableLiveDataWith(false)
    val goToCtaTarget = EventLiveData<CtaTarget>()
}
