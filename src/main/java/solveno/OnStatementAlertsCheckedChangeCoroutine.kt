/*
 * Passes the alerts flag fixed at construction to setReminderEnabled, so each instance always
 * reports that one value.
 */
package solveno

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel

class OnStatementAlertsCheckedChangeCoroutine(
    private val model: SolveNoViewModel,
    private val alertsEnabled: Boolean
) {

    suspend operator fun invoke() {
        model.analytics.setReminderEnabled(alertsEnabled)
    }
}
