/*
 * Loads the current statement list preference once and copies it into the UI state, both as the
 * whole list and as its two flags.
 */
package solveno

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel
import flows.firstValue
import kotlinx.coroutines.flow.update

class OnRefreshStatementListCollectCoroutine(private val model: SolveNoViewModel) {

    suspend operator fun invoke() {
        val value = model.preferencesSource.statementList().firstValue()
        // update reapplies the copy if the state changed meanwhile, so other fields stay intact.
        model.mutableUiState.update {
            it.copy(
                receiveEmailStatementAlerts = value.receiveEmailStatementAlerts,
                bothMailedAndOnlineStatements = value.bothMailedAndOnlineStatements,
                cafStatementList = value
            )
        }
    }
}
