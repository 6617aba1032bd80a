/*
 * Implements AccountRemoteStore by recording analytics instead of loading data. Each fetch method
 * reports an event or a screen state for the owners main page, and payments also reports to the
 * second tracker.
 */
package app.valvitia.analytics

import app.analytics2.trackStateOnly
import app.account.repository.AccountRemoteStore
import app.analytics2.StateTracker
import app.analytics2.Tracker
import app.analytics2.trackWithDefaults

class DefaultOwnerValviTiaAnalytics(
    private val analytics: Tracker,
    private val fullStoryClickTracker: StateTracker,
) : AccountRemoteStore {

    override suspend fun fetchProfile() {
        // Only the profile call sends a full category, action and label event instead of a state
        // name.
        analytics.trackWithDefaults(
            category = "ValviTia",
            action = "Mainpage",
            label = "Owners",
        )
    }

    override suspend fun fetchVehicles() {
        analytics.trackStateOnly(myCarsLabel)
    }

    override suspend fun fetchPayments() {
        analytics.trackStateOnly(autoFinanceLabel)
        fullStoryClickTracker.trackStateOnly("CAF | ValviTia")
    }

    override suspend fun fetchAlerts() {
        analytics.trackStateOnly(contactUsLabel)
    }

    override suspend fun fetchSettings() {
        analytics.trackStateOnly(discountsLabel)
    }

    companion object {
        /**
         * This must stay above the labels, because companion properties initialize in order. For
         * example, prefix("My Cars|Owners") yields "ValviTia:MainpageOwners|My Cars|Owners".
         */
        private val prefix: (String) -> String = { "ValviTia:MainpageOwners|$it" }
        val myCarsLabel = prefix("My Cars|Owners")
        val autoFinanceLabel = prefix("CarMax Auto Finance|Owners")
        val discountsLabel = prefix("Discounts for owners|Owners")
        val contactUsLabel = prefix("CONTACT US|CAF")
    }
}
