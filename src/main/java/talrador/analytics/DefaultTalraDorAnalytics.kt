/*
 * Implements ProfileActions by sending fixed analytics strings through the injected Tracker. No
 * method reads profile data or returns a value, and refreshProfile also sends an FS event.
 */
package talrador.analytics

import app.analytics2.Tracker
import app.analytics2.trackStateOnly
import app.analytics2.trackWithDefaults
import app.talrador.ProfileActions
import com.fullstory.FS

class DefaultTalraDorAnalytics(private val analytics: Tracker) : ProfileActions {

    override suspend fun refreshProfile() {
       analytics.trackWithDefaults("Sell", "Sell my car", "Sell:Sell my car")

        FS.event("Sell | Bottom Nav", emptyMap<String, Any>())
    }

    override suspend fun saveProfile() {

        analytics.trackStateOnly("Sell:Sell my car|[Info]|Sell:Sell my car")
    }

    override suspend fun deleteAccount() {

        analytics.trackStateOnly("Sell:Sell my car|Schedule an appointment|Sell:Sell my car")
    }

    override suspend fun logout() {

        analytics.trackStateOnly("Sell:Sell my car|START WITH A NEW CAR|Sell:Sell my car")
    }

    override suspend fun clearCache() {

        // Unlike the other methods, this one calls trackState with an extra map that sets io_init
        // to 1.
        analytics.trackState("Sell:Sell my car|GET MY OFFER|Sell:Sell my car", mapOf("io_init" to 1))
    }
}
