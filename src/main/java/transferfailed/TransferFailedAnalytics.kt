package transferfailed

import app.data2.FullSyncActions

/**
 * The screen's page event under the name the screen calls; the page-load continuation
 * (TransferFailedPageLoadContinuation.kt) sends it through resetAlerts.
 */
internal suspend fun FullSyncActions.trackPageView() {
    resetAlerts()
}
