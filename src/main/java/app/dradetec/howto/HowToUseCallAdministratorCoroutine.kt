/*
 * Calls loadPayments on the view model's analytics, then sends CallAdministratorEvent to
 * stateInput, only after that call returns.
 */
package app.dradetec.howto

import app.dradetec.howto.HowToUseDradeTecEvent.CallAdministratorEvent
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel

internal suspend fun HowToUseCallAdministratorCoroutine(viewModel: HowToUseDradeTecViewModel) {
    viewModel.analytics.loadPayments()
    viewModel.stateInput.send(CallAdministratorEvent)
}
