/*
 * Turns an MSAL sign-in callback into the result of a suspended call. Each outcome resumes the
 * continuation once with a Result. Cancel and error send false on signOutEvents, while success
 * sends true after updating repository state.
 */
package auth.data

import auth.model.AuthAccount
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class TokenCallback2(
    private val repository: DefaultAuthorizationRepository,
    private val continuation: CancellableContinuation<Result<AuthAccount>>
) : AuthenticationCallback {

    override fun onCancel() {
        repository.scope.launch {
            repository.signOutEvents.send(false)
        }
        // The exception is wrapped in a Result, so the caller receives a failure value instead of
        // having its coroutine cancelled.
        continuation.resume(Result.failure(CancellationException()))
    }

    override fun onError(exception: MsalException) {
        repository.scope.launch {
            repository.signOutEvents.send(false)
        }
        continuation.resume(Result.failure(exception))
    }

    override fun onSuccess(result: IAuthenticationResult) {
        repository.scope.launch {
            val accountInfo = result.account.toAccountInfo()
            // Unlocking stays false unless the account requires MFA and fetchConfig succeeds.
            var unlocked = false
            if (accountInfo.mfaRequired) {
                unlocked = repository.fetchConfig().isSuccess
            }
            repository.accessTokenState.value = accountInfo
            repository.signOutEvents.send(true)
            // set allow unlocking
            repository.sessionStore.setUnlockEnabled(unlocked)
            // Resuming only after the state and store writes means the caller sees them already
            // applied.
            continuation.resume(Result.success(result.toAuthResultWithOption(unlocked)))
        }
    }
}
