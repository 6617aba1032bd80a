/*
 * Hands the delivery option chosen at construction to analytics.saveReservation; this class
 * updates no UI state itself.
 */
package solveno

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel
import caf.model.StatementDelivery

class OnStatementOptionClickCoroutine(
    private val model: SolveNoViewModel,
    private val option: StatementDelivery
) {

    suspend operator fun invoke() {
        model.analytics.saveReservation(option)
    }
}
