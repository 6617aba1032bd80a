/*
 * Records a page-load analytics event when BankruptcyScreen's model-keyed effect starts.
 */
package app.bankruptcy

import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel

internal suspend fun PageLoadTrackingCoroutine(model: BankruptcyViewModel) {
    model.analytics.trackPageLoad()
}
