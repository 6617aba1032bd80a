/*
 * Builds a URL from the template returned by the repository's dispatch(), filling its brace
 * placeholders with fixed origin values and the caller's vehicle fields. A null price or payment
 * becomes an empty string. The current session id is then appended as handoff_id.
 */
package app.jaldelin

import app.experiments.SessionIdProvider

class GetJaldelinUrl(
    private val repository: Dispatcher,
    private val sessionIdProvider: SessionIdProvider,
) {
    suspend fun buildUrl(
        stockNumber: String,
        locationId: String,
        price: String?,
        payment: String?,
    ): String = buildString {
        append(
            repository.dispatch()
                .replace("{originPage}", "vehicleDetails")
                .replace("{platformOrigin}", "Android")
                .replace("{locationId}", locationId)
                .replace("{stockNumber}", stockNumber)
                .replace("{downPayment}", payment.orEmpty())
                .replace("{vehiclePrice}", price.orEmpty())
        )
        append("&handoff_id=")
        append(sessionIdProvider.getSessionId())
    }
}
