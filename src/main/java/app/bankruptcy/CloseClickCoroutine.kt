/*
 * Records the close click in analytics, then sends the secondary status event.
 */
package app.bankruptcy

import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel

internal suspend fun CloseClickCoroutine(model: BankruptcyViewModel) {
    model.analytics.trackCloseClick()
    model.mutableEvents.send(BankruptcyStatus.SecondaryStatus.INSTANCE)
}
