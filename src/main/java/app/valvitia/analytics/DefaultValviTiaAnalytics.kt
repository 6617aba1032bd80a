package app.valvitia.analytics

import app.analytics2.Tracker
import app.analytics2.trackStateOnly
import app.analytics2.trackWithDefaults
import app.sync.SessionDataSource
import auth.AuthSource

/**
 * My account's tracker when the user is not an owner (ValviTiaViewModel's `analytics`; owners go
 * through [DefaultOwnerValviTiaAnalytics]). The page is sent as ("ValviTia", "Mainpage"), each
 * click as the state "ValviTia:Mainpage|<item>", as the owner tracker does.
 */
class DefaultValviTiaAnalytics(private val analytics: Tracker) : SessionDataSource {

    private suspend fun click(item: String) = analytics.trackStateOnly("ValviTia:Mainpage|$item")

    private suspend fun toggle(item: String, on: Boolean) = click("$item|" + if (on) "On" else "Off")

    /** The page view. */
    override suspend fun load(): Any? = analytics.trackWithDefaults("ValviTia", "Mainpage", "Mainpage")

    override suspend fun save() = click("My Profile")

    override suspend fun update(authSource: AuthSource) = click("Sign In|" + authSource.loginType)

    override suspend fun clear() = click("Create Account")

    override suspend fun refresh() = click("Biometrics|Enroll")

    override suspend fun sync() = click("Terms of Use")

    override suspend fun setEnabled(enabled: Boolean) = toggle("Push Notifications", enabled)

    override suspend fun start() = click("Privacy Policy")

    override suspend fun stop() = click("Do Not Sell My Personal Information")

    override suspend fun reset() = click("Reset Password")

    override suspend fun setVisible(visible: Boolean) = toggle("Biometrics", visible)

    override suspend fun pause() = click("Open Source Licenses")

    override suspend fun resume() = click("My Appointments")

    override suspend fun finish() = click("Sign Out")

    override suspend fun setActive(active: Boolean) = toggle("Location Access", active)

    override suspend fun cancel() = click("Feedback")
}
