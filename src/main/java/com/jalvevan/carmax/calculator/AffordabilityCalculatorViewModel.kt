package com.jalvevan.carmax.calculator

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.launchMain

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

    /**
     * The call-to-action of the estimated budget [amount] (written from its caller, the fragment's button): a search
     * up to that price, or the pre-approval site, whose address is built while the progress shows.
     */
    fun onCtaClick(amount: Int, ctaType: AffordabilityCalculatorFragment.CTAType) {
        trackCalcSubmit()
        when (ctaType) {
            AffordabilityCalculatorFragment.CTAType.SEARCH -> goToCtaTarget.fire(CtaTarget.Search(amount))
            AffordabilityCalculatorFragment.CTAType.GET_PREAPPROVED -> {
                ctaProgress.value = true
                launchMain { fireCtaPreApproval(amount) }
            }
        }
    }
}
