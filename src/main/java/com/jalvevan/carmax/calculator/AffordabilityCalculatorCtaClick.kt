/*
 * Builds the pre-approval address from the calculator's current down payment, term and credit APR
 * plus the chosen price, hands it to observers as a navigation event, then turns the progress flag
 * off.
 */
package com.jalvevan.carmax.calculator

import com.jalvevan.util.AppUtilsKt.getPreApprovalUrl

internal suspend fun AffordabilityCalculatorViewModel.fireCtaPreApproval(amount: Int) {
    goToCtaTarget.fire(
        AffordabilityCalculatorViewModel.CtaTarget.PreApproval(
            getPreApprovalUrl(
                context,
                "Affordability_Calculator",
                downPayment = calculator.downPayment.value,
                term = calculator.selectedTermMonths.value,
                credit = when (val selection = calculator.selectedCreditRating.value) {
                    is BudgetCalculator.CreditRatingSelection.Predefined -> selection.creditRating.apr
                    is BudgetCalculator.CreditRatingSelection.Custom -> selection.apr
                    // With no credit rating chosen yet, the credit passed on is null.
                    null -> null
                },
                vehiclePrice = amount
            )
        )
    )
    ctaProgress.value = false
}
