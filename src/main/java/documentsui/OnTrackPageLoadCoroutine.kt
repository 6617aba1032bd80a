/*
 * Only calls refreshProfile on analytics; no state changes and no event is sent.
 */
package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

suspend fun onTrackPageLoadCoroutine(viewModel: TalraDorViewModel) {
    viewModel.analytics.refreshProfile()
}
