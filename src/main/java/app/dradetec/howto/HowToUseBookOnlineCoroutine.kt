/*
 * Calls loadSettings on the view model's analytics first, then sends BookOnlineEvent into its
 * stateInput.
 */
package app.dradetec.howto

import app.dradetec.howto.HowToUseDradeTecEvent.BookOnlineEvent
import com.jalvevan.mobile.owner.ui.account.detail.dradetec.HowToUseDradeTecViewModel

internal suspend fun HowToUseBookOnlineCoroutine(viewModel: HowToUseDradeTecViewModel) {
    viewModel.analytics.loadSettings()
    viewModel.stateInput.send(BookOnlineEvent)
}
