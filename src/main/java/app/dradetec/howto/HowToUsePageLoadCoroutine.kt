/*
 * Only calls loadProfile on the view model's analytics, sending no event to stateInput.
 */
package app.dradetec.howto

import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel

internal suspend fun HowToUsePageLoadCoroutine(viewModel: HowToUseDradeTecViewModel) {
    viewModel.analytics.loadProfile()
}
