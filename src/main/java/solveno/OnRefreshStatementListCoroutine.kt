/*
 * Records a statement refresh in the view model's analytics and does nothing else.
 */
package solveno

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel

class OnRefreshStatementListCoroutine(private val model: SolveNoViewModel) {

    suspend operator fun invoke() {
        model.analytics.refreshStatements()
    }
}
