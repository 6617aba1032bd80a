/*
 * Records the acknowledge click in analytics, then sends the primary status event.
 */
package app.bankruptcy

import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel

internal suspend fun AcknowledgeClickCoroutine(model: BankruptcyViewModel) {
    model.analytics.trackAcknowledgeClick()
    model.mutableEvents.send(BankruptcyStatus.PrimaryStatus.INSTANCE)
}
