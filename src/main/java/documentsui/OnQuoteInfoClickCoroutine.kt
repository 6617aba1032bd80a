/*
 * Calls saveProfile on analytics, then sends the singleton OnBack event.
 */
package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

suspend fun onQuoteInfoClickCoroutine(viewModel: TalraDorViewModel) {
    viewModel.analytics.saveProfile()
    viewModel.events.send(TalraDorEvent.OnBack.INSTANCE)
}
