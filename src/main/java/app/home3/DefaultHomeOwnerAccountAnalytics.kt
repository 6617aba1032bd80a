/*
 * Reports clicks on home page account entries as state-only analytics events. Each label is built
 * once, in the companion's init, by putting the home page prefix before a section path. A finance
 * click goes to both trackers.
 */
package app.home3

import app.analytics2.trackStateOnly
import app.analytics2.StateTracker
import app.analytics2.Tracker
import app.home.domain.HomeOwnerAccountAnalytics

class DefaultHomeOwnerAccountAnalytics(
    private val analytics: Tracker,
    private val fullStoryClickTracker: StateTracker
) : HomeOwnerAccountAnalytics {

    override suspend fun trackMyCarsClick() {
        analytics.trackStateOnly(myCarsLabel)
    }

    override suspend fun trackCafClick() {
        analytics.trackStateOnly(financeLabel)
        // Only this click is also sent to the click state tracker, with its own label.
        fullStoryClickTracker.trackStateOnly("EXL | Home")
    }

    companion object {
        @JvmField
        val financeLabel: String

        @JvmField
        val myCarsLabel: String

        init {
            // Labels are tracked under the home page prefix
            val prefix = { value: String -> "Homepage:Mainpage|$value" }
            financeLabel = prefix("Example Lending|EXL")
            myCarsLabel = prefix("My Cars|My Cars")
        }
    }
}
