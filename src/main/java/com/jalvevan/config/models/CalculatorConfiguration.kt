/*
 * Calculator settings holding the selectable loan terms in months and an optional nested budget
 * block with default payment and term values, plus fee fallback fields that start null.
 */
package com.jalvevan.config.models

class CalculatorConfiguration {
    var termMonthOptions: List<Int> = listOf(24, 36, 48, 60, 66, 72)

    var budgetCalc: BudgetCalculatorConfiguration? = BudgetCalculatorConfiguration()

    class BudgetCalculatorConfiguration {
        var defaultMonthlyPayment: Int? = 350
        var defaultDownPayment: Int? = 2000
        // The default of 72 is also one of the termMonthOptions values listed above.
        var defaultTermMonths: Int? = 72
        var defaultFeesState: String? = null
        var fallbackFeesFlatAmount: Int? = null
        var fallbackFeesPercentage: Double? = null
        var fallbackFeesStateName: String? = null
    }
}
