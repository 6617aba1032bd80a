/*
 * Maps an account profile lookup for a customer to a LastNameCheckerState. A successful response
 * is Valid or Invalid depending on whether the returned last name is present, HTTP 401 gives
 * UnAuthorized, and anything else, including a thrown exception, gives Error.
 */
package com.jalvevan.carmax.lead

import com.jalvevan.data.api.clients.AccountClientKt
import java.net.HttpURLConnection

class MissingLastNameChecker(
    val accountClient: AccountClientKt = AccountClientKt()
) : LastNameChecker {

    override suspend fun checkProfile(customerId: String?): LastNameCheckerState {
        return try {
            // A null customerId skips the call and leaves response null, which falls through to
            // Error().
            val response = customerId?.let { accountClient.service.getAccountProfile(it) }
            val profile = response?.body()
            val lastName = profile?.lastName
            when {
                response?.isSuccessful == true -> {
                    if (lastName.isNullOrEmpty()) LastNameCheckerState.Invalid
                    else LastNameCheckerState.Valid
                }
                response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> LastNameCheckerState.UnAuthorized
                else -> LastNameCheckerState.Error()
            }
        } catch (ex: Exception) {
            LastNameCheckerState.Error(ex)
        }
    }

}
