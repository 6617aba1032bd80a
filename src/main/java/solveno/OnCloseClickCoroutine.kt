/*
 * Reports a close click to the view model's analytics and changes no UI state.
 */
package solveno

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoViewModel

class OnCloseClickCoroutine(private val model: SolveNoViewModel) {

    suspend operator fun invoke() {
        model.analytics.onCloseClick()
    }
}
