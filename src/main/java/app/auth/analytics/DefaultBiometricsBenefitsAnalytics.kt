/*
 * Maps account callbacks to analytics state calls. Their event names share one
 * "AccountHub:2FA:Biometrics" prefix and suffix, which EventKeyFormatter builds once in the
 * companion object. signOutLocal goes through trackWithDefaults instead.
 */
package app.auth.analytics

import app.analytics2.trackStateOnly
import app.analytics2.Tracker
import app.analytics2.trackWithDefaults
import app.auth2.AccountOperations

class DefaultBiometricsBenefitsAnalytics(private val analytics: Tracker) : AccountOperations {

    override suspend fun signOutLocal() {
        trackWithDefaults(analytics, "AccountHub", "2FA", "Biometrics")
    }

    override suspend fun onStart() {
        analytics.trackState(
            signinSuccessEvent,
            mapOf(
                "mykmx_login_submit" to 1,
                "login_type" to "2FA"
            )
        )
    }

    override suspend fun onSessionChange() {
        analytics.trackStateOnly(biometricsSubmitEvent)
    }

    override suspend fun trackTurnOnClick() {
        analytics.trackStateOnly(biometricsInitEvent)
        // The init event is tracked before the turn-on event, each as its own call.
        analytics.trackState(turnOnEvent, mapOf("mykmx_login_init" to 1))
    }

    override suspend fun onError() {
        // Sends the "NOT NOW" key with the same login-init flag that the turn-on path uses.
        analytics.trackState(notNowEvent, mapOf("mykmx_login_init" to 1))
    }

    private object EventKeyFormatter : (String) -> String {
        /**
         * For example, "TURN ON" becomes "AccountHub:2FA:Biometrics|TURN
         * ON|AccountHub:2FA:Biometrics", and "Biometrics|Init" adds its own separator in the
         * middle.
         */
        override fun invoke(action: String) = "AccountHub:2FA:Biometrics|$action|AccountHub:2FA:Biometrics"
    }

    companion object {
        private val signinSuccessEvent = EventKeyFormatter("signin_success")
        private val notNowEvent = EventKeyFormatter("NOT NOW")
        private val turnOnEvent = EventKeyFormatter("TURN ON")
        private val biometricsInitEvent = EventKeyFormatter("Biometrics|Init")
        private val biometricsSubmitEvent = EventKeyFormatter("Biometrics|Submit")
    }
}
