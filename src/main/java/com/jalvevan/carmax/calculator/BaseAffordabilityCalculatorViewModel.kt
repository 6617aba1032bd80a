/*
 * Shared analytics and text parsing for calculator view models; each subclass supplies its name,
 * which tags every event.
 */
package com.jalvevan.carmax.calculator

import android.app.Application
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel

abstract class BaseAffordabilityCalculatorViewModel(application: Application) :
    ScopedAndroidViewModel(application) {

    private var hasTrackedCalcInit = false
    abstract val calculatorName: String

    val calculator = BudgetCalculator(context, this)

    fun trackCalcInit() {
        if (!hasTrackedCalcInit) {
            AnalyticsUtils.trackEvent(context, "use_calculators", "calculator_name", calculatorName)
            hasTrackedCalcInit = true
        }
    }

    fun trackCalcSubmit() {
        trackCalcInit()
        AnalyticsUtils.trackEvent(context, "calculator_submit", "calculator_name", calculatorName)
        // Resetting lets the next use after a submit log a fresh init event.
        hasTrackedCalcInit = false
    }

    /**
     * Keeps digits only: "$12,500" gives 12500; null, digitless or Int-overflowing text gives
     * null.
     */
    fun textToAmount(amountText: String?) = amountText?.replace("[^\\d]".toRegex(), "")?.toIntOrNull()
}
