/*
 * Only records a page-load analytics event on the view model.
 */
package app.ui.session

import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel

internal suspend fun SessionExpiredViewModel.onTrackPageLoad() {
    analytics.trackPageLoad()
}
