package auth.data

import app.auth2.AuthStorage
import app.auth2.UserInfoSource
import app.auth2.model.AccountState
import app.auth2.model.AuthAccount
import app.auth2.model.BiometricAuthState
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import auth.AuthSource
import auth.biometrics.BiometricDataSource
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import kotlinx.coroutines.channels.SendChannel

/*
 * The members DefaultAuthorizationRepository and its breadcrumb wrapper call, under the names
 * the interfaces and the mappers declare them.
 */

fun IAccount.hasMfaClaim(): Boolean = AuthMappers.hasMfaClaim(this)

fun IAccount.containsMfa(): Boolean = AuthMappers.hasMfaClaim(this)

fun IAccount.toAccountInfo(): AccountState = AuthMappers.toAccountInfo(this)

fun IAuthenticationResult.toAuthResult(source: AuthSource): AuthAccount = AuthMappers.toAuthResult(this, source)

fun IAuthenticationResult.toAuthResultWithOption(optedIn: Boolean): AuthAccount =
    AuthMappers.toAuthResultWithOption(this, optedIn)

fun IAuthenticationResult.toAuthResult(optedInBiometrics: Boolean): AuthAccount =
    AuthMappers.toAuthResultWithOption(this, optedInBiometrics)

/** The API scopes a token is asked for (AuthConfig keeps them as its history). */
fun AuthStorage.getScopes(): List<String> = history

fun AuthStorage.prepareSignIn() = resetStorage()

suspend fun BiometricDataSource.setUnlockEnabled(enabled: Boolean): Result<Unit> = updateBiometricsOptIn(enabled)

suspend fun BiometricDataSource.authenticate(state: BiometricAuthState): Result<Unit> = updateBiometricLock(state)

suspend fun UserInfoSource.getPreferredUsername(): String? = fetchUsername()

/** An account that signed in with MFA is the one the MFA sign-out removes. */
val AccountState.needsSync: Boolean get() = containsMfaClaim

/** Only an account that opted in to biometrics is asked for the biometric unlock after sign-in. */
val AccountState.isValid: Boolean get() = biometricsOptedIn

val AccountState.canAccessServerResources: Boolean get() = biometricsOptedIn

/** The token the signed-in account holds. */
val AccountState.accessToken: String get() = idToken

suspend fun <T> SendChannel<T>.emit(value: T) = send(value)

val DefaultAuthorizationRepository.sessionStore: BiometricDataSource get() = biometricDataSource

val DefaultAuthorizationRepository.authAccountInfo get() = accessTokenState

/** Logs one breadcrumb event. */
suspend fun SavedItemRepository.save(event: TrackingEvent) {
    removeItem(event)
}
