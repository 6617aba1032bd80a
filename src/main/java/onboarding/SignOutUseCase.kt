package onboarding

import app.flow2.ApiError
import app.flow2.Result

/**
 * Signs the user out and clears what the app keeps for the account. One use case that the callers
 * reach under several names: the sign-out dialog calls [signOut], the app view model invokes it,
 * and My Profile calls [delete] once the account itself has been deleted. The app's one
 * implementation is profile.SignOutHandler.
 */
interface SignOutUseCase {
    suspend fun signOut(): Result<Unit, ApiError>

    suspend operator fun invoke(): Result<Unit, ApiError> = signOut()

    suspend fun delete(): Result<Unit, ApiError> = signOut()
}

/** The name My Profile's view model gives the sign-out use case. */
typealias ProfileService = SignOutUseCase

/** The name the app view model gives the sign-out use case. */
typealias BackClickAction = SignOutUseCase
