/*
 * Only calls loadVehicles on the view model's analytics and sends no event to stateInput.
 */
package app.dradetec.howto

import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel

internal suspend fun HowToUseCloseCoroutine(viewModel: HowToUseDradeTecViewModel) {
    viewModel.analytics.loadVehicles()
}
