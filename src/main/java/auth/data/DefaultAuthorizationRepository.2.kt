package auth.data

import auth.model.AuthResult
import auth.model.AuthSource
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class DefaultAuthorizationRepository {
    /**
     * Each Boolean becomes one Unit, so the values are dropped but every emission is kept.
     */
    private fun Flow<Boolean>.mapToUnit(): Flow<Unit> = MappedFlow(this)

    private class MappedFlow(
        private val source: Flow<Boolean>,
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            source.collect(MappedCollector(collector))
        }
    }

    private class MappedCollector(
        private val downstream: FlowCollector<Unit>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            downstream.emit(Unit)
        }
    }

    private inner class InteractiveAuthCallback(private val continuation: CancellableContinuation<Result<Unit>>) : AuthenticationCallback {
        override fun onCancel() {
            // Cancellation comes back as a failed Result value, so the suspended caller is not
            // itself cancelled and must check the result.
            continuation.resume(Result.failure(CancellationException()))
        }

        override fun onError(exception: MsalException) {
            // An "access_denied" error counts as success here: the stored account info is cleared
            // and the caller gets Result.success rather than the exception.
            if ("access_denied" == exception.errorCode) {
                authAccountInfo.value = null
                continuation.resume(Result.success(Unit))
            } else {
                continuation.resume(Result.failure(exception))
            }
        }

        override fun onSuccess(result: IAuthenticationResult) {
            // Nothing to do on success.
        }
    }

    private class SilentAuthCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : SilentAuthenticationCallback {
        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

        override fun onSuccess(result: IAuthenticationResult) {
            // Silent results are always tagged with `AuthSource.SignInSource`.
            val r = result.toAuthResult(AuthSource.SignInSource)
            continuation.resume(Result.success(r))
        }
    }

    private inner class SignInCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : AuthenticationCallback {
        override fun onCancel() {
            // The event is sent on `scope` because `send` suspends and this callback does not. The
            // caller resumes without waiting for it.
            scope.launch { signOutEvents.send(false) }
            continuation.resume(Result.failure(CancellationException()))
        }

        override fun onError(exception: MsalException) {
            scope.launch { signOutEvents.send(false) }
            continuation.resume(Result.failure(exception))
        }

        override fun onSuccess(result: IAuthenticationResult) {
            scope.launch {

                val account = result.account
                val accountInfo = account.toAccountInfo()

                // The config is fetched only for accounts that can reach server resources, and a
                // failed fetch turns unlock off instead of failing the sign-in.
                val unlockEnabled = if(accountInfo.canAccessServerResources) fetchConfig().isSuccess else false

                // The account info is stored before `true` is sent, and the unlock flag is saved
                // before the caller resumes, so both are in place when sign-in returns.
                authAccountInfo.value = accountInfo
                signOutEvents.send(true)
                sessionStore.setUnlockEnabled(unlockEnabled)
                continuation.resume(Result.success(result.toAuthResult(unlockEnabled)))
            }
        }
    }

    private inner class SignInMfaCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : AuthenticationCallback {
        override fun onCancel() {
            continuation.resume(Result.failure(CancellationException()))
        }

        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

        /**
         * Unlike the plain sign-in, this path sends no sign-out event and does not touch the
         * unlock flag.
         */
        override fun onSuccess(result: IAuthenticationResult) {
            scope.launch {
                authAccountInfo.value = result.account.toAccountInfo()
                val r = result.toAuthResult(AuthSource.MfaSource)
                continuation.resume(Result.success(r))
            }
        }
    }

    private class SignOutRemoveCallback(val continuation: CancellableContinuation<Result<Unit>>) : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

        override fun onRemoved() {
            continuation.resume(Result.success(Unit))
        }
    }

    /**
     * No cancellation handler is registered, so cancelling the caller does not stop the removal.
     */
    private suspend fun signOutRemoveAccount(
        application: IMultipleAccountPublicClientApplication,
        account: IAccount
    ): Result<Unit> = suspendCancellableCoroutine { continuation ->
        application.removeAccount(account, SignOutRemoveCallback(continuation))
    }

    private class SignOutMfaRemoveCallback(val continuation: CancellableContinuation<Result<Unit>>) : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

        override fun onRemoved() {
            continuation.resume(Result.success(Unit))
        }
    }

    private suspend fun signOutMfaRemoveAccount(
        application: IMultipleAccountPublicClientApplication,
        account: IAccount
    ): Result<Unit> = suspendCancellableCoroutine { continuation ->
        application.removeAccount(account, SignOutMfaRemoveCallback(continuation))
    }
}
