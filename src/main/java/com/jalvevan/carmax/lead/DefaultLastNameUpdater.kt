/*
 * Changes the signed-in user's last name by sending their whole profile back to the account
 * service, and maps the outcome, including thrown exceptions, to a LastNameUpdaterState.
 */
package com.jalvevan.carmax.lead

import com.jalvevan.data.api.clients.AccountClientKt
import com.jalvevan.data.models.account.Profile
import com.jalvevan.data.repositories.UserRepository

class DefaultLastNameUpdater(
    val userRepository: UserRepository,
    val accountClient: AccountClientKt = AccountClientKt()
) : LastNameUpdater {
    override suspend fun updateName(newLastName: String?): LastNameUpdaterState {
        return try {
            val user = userRepository.getUser()
            // When the user has no zip the stored location supplies one. This lookup runs before
            // the null-user check, so it also happens when there is no user.
            val zip = user?.zip ?: userRepository.getUserLocation().zip
            if (user == null) return LastNameUpdaterState.Unauthorized
            if (zip == null) return LastNameUpdaterState.InvalidZipCode

            // Each field keeps the user's value except the last name, which may be null, and the
            // zip, which may come from the location.
            val profile = Profile(user.id, user.firstName, user.lastName, user.email, user.zip)
                .copy(
                    lastName = newLastName,
                    zipCode = zip
                )

            val response = accountClient.service.updateProfile(profile, user.id)
            if (response.isSuccessful) {
                LastNameUpdaterState.Success
            } else if (response.code() == 401) {
                LastNameUpdaterState.Unauthorized
            } else {
                LastNameUpdaterState.Error()
            }
        } catch (e: Exception) {
            LastNameUpdaterState.Error(e)
        }
    }
}
