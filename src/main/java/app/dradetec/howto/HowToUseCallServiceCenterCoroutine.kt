/*
 * Calls loadAlerts on the view model's analytics, then sends CallServiceCenterEvent to stateInput,
 * only after that call returns.
 */
package app.dradetec.howto

import app.dradetec.howto.HowToUseDradeTecEvent.CallServiceCenterEvent
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel

internal suspend fun HowToUseCallServiceCenterCoroutine(viewModel: HowToUseDradeTecViewModel) {
    viewModel.analytics.loadAlerts()
    viewModel.stateInput.send(CallServiceCenterEvent)
}
