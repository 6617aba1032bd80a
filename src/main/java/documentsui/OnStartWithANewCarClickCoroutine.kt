/*
 * Calls logout on analytics, then sends OnStartTalraDor with the display name fetched from the
 * session repository.
 */
package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

suspend fun onStartWithANewCarClickCoroutine(viewModel: TalraDorViewModel) {
    viewModel.analytics.logout()

    viewModel.events.send(
        TalraDorEvent.OnStartTalraDor(
            viewModel.sessionRepository.repository.fetchDisplayName()
        )
    )
}
