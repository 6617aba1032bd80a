/*
 * Calls clearCache on analytics, then sends OnStartTalraDor carrying the display name fetched from
 * the session repository.
 */
package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

suspend fun onGetMyOfferClickCoroutine(viewModel: TalraDorViewModel) {
    viewModel.analytics.clearCache()
    viewModel.events.send(
        TalraDorEvent.OnStartTalraDor(
            viewModel.sessionRepository.repository.fetchDisplayName()
        )
    )
}
