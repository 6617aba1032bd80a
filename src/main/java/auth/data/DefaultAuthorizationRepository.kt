/*
 * Wraps the MSAL public client's callback API in suspend functions that return Result, and keeps
 * the current account in accessTokenState, which getAccessToken, observeOffline and the sign-in
 * callbacks share. Silent refresh in fetchUser tries every cached account. Each interactive flow
 * calls acquireToken with its own authority, query parameters and config hook. Two conflated
 * channels carry true/false events, and observeSessionExpired and observeRefreshFailures turn them
 * into Unit streams after dropping repeats. Biometric unlock is delegated to biometricDataSource,
 * and fetchConfig skips the prompt inside a session window kept in settings. Hand-written Flow and
 * FlowCollector classes do the same work as the filter and map operators.
 */
package auth.data

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import android.app.Activity
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import app.auth2.AccountRepository
import app.auth2.AuthStorage
import app.auth2.TokenProvider
import app.auth2.UserInfoSource
import app.payment.gateway.PaymentGateway
import auth.biometrics.BiometricDataSource
import auth.model.AccountHint
import auth.model.AccountState
import auth.model.AuthAccount
import app.auth2.model.BiometricAuthState
import com.jalvevan.mobile.auth.domain.model.BiometricException
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Provider
import java.io.IOException
import auth.model.AuthResult
import auth.model.AuthSource

/**
 * Forwards only true values, so downstream never sees false. Each instance wraps one collector for
 * one collection.
 */
class BooleanFilterCollectorAlt(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}

/**
 * Emits one value downstream for each upstream state: the state's id, or null when the state
 * itself is null.
 */
class MappedStringCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<AccountState?> {
    override suspend fun emit(it: AccountState?) {
        downstream.emit(it?.id)
    }
}

/** Flow操作符：filter { it } */
class BooleanFilterFlowAlt(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * A new filtering collector is made on each collect call, so the flow stays cold and separate
     * collections do not share state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollectorAlt(collector))
    }
}

/** Flow操作符：map { it != null } */
class MappedBooleanFlow(
    private val upstream: Flow<AccountState?>
) : Flow<Boolean> {
    /**
     * Turns each upstream state into presence: a null state becomes false, and any non-null state
     * becomes true.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(collector))
    }
}

/**
 * Emits exactly once per upstream value, so downstream receives one Boolean for every state,
 * repeats included.
 */
class MappedBooleanCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AccountState?> {
    override suspend fun emit(it: AccountState?) { downstream.emit(it != null) }
}

/** Flow操作符：filter { it } */
class BooleanFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * Nothing runs until a collector arrives, and upstream is collected again for each one.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }
}

/**
 * Used with MappedStringCollector, this behaves as map { it?.id } over the account state stream.
 */
class MappedStringFlow(
    private val upstream: Flow<AccountState?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            MappedStringCollector(collector)
        )
    }
}

/** Flow操作符：map { Unit } */
class MappedUnitFlow(
    private val upstream: BooleanFilterFlow
) : Flow<Unit> {
    /**
     * Upstream is typed as BooleanFilterFlow, so only true values get here. For example, true,
     * false, true yields two Units.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MappedUnitCollector(collector))
    }
}

class BooleanFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value) // 只放行 true
        }
    }
}

/**
 * Discards the Boolean and emits Unit, so only the number of upstream values survives.
 */
class MappedUnitCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Unit)
    }
}

/** 加载账户的回调：结果排序后恢复协程 */
class AccountsLoadCallback(
    private val continuation: CancellableContinuation<List<IAccount>>,
) : IPublicClientApplication.LoadAccountsCallback {
    /**
     * MSAL reports through this callback, and the continuation must be resumed exactly once,
     * either here or in onError.
     */
    override fun onTaskCompleted(result: List<IAccount>) {
        // sortedWith returns a new, stable-sorted list, so accounts with equal flags keep the
        // order MSAL gave.
        val sorted = result.sortedWith(AccountRecencyComparator())
        continuation.resume(sorted)
    }

    /**
     * The MSAL exception is rethrown inside the suspended caller instead of being wrapped in a
     * Result.
     */
    override fun onError(exception: MsalException) {
        continuation.resumeWithException(exception)
    }

    /**
     * 排序用的比较器
     *  按 hasMfaClaim() 的值降序排序
     */
    private class AccountRecencyComparator : Comparator<IAccount> {
        /**
         * Arguments are swapped in compareValues, giving descending order; since false < true,
         * accounts with the flag come first. For example, [A(false), B(true)] becomes [B, A].
         */
        override fun compare(first: IAccount, second: IAccount): Int {
            val secondMfa = second.hasMfaClaim()
            val firstMfa = first.hasMfaClaim()

            return compareValues(secondMfa, firstMfa)
        }
    }
}

/** 封装token回调 将回调结果以 Result<AuthAccount> 恢复 CancellableContinuation */
class TokenCallback(
    private val repository: DefaultAuthorizationRepository,
    private val continuation: CancellableContinuation<Result<AuthAccount>>,
) : AuthenticationCallback {
    /**
     * The work runs in repository.scope because fetchConfig and the event send suspend. The
     * continuation resumes only after the state, the event and the unlock flag are written, so the
     * caller sees them already updated.
     */
    override fun onSuccess(result: IAuthenticationResult) {
        repository.scope.launch {

            val account = result.account

            val accountInfo = account.toAccountInfo()

            var isGuide = false

            // Invalid accounts skip the biometric check entirely, so isGuide stays false and
            // unlock is turned off.
            if (accountInfo.isValid) {
                isGuide = repository.fetchConfig().isSuccess
            }

            repository.accessTokenState.value = accountInfo

            // True on signOutEvents is dropped by observeRefreshFailures, which passes only false.
            repository.signOutEvents.emit(true)

            repository.sessionStore.setUnlockEnabled(isGuide)

            // The same isGuide value goes to both the store and the returned result, keeping them
            // consistent.
            val non = result.toAuthResultWithOption(isGuide)

            continuation.resume(Result.success(non))

        }
    }

    /**
     * The event is sent in its own coroutine, so resuming the caller does not wait for it, and the
     * two may happen in either order.
     */
    override fun onError(exception: MsalException) {
        repository.scope.launch {
            repository.signOutEvents.emit(false)
        }

        continuation.resume(Result.failure(exception))
    }

    /**
     * Cancellation is returned as Result.failure rather than cancelling the caller, so the caller
     * must inspect the Result.
     */
    override fun onCancel() {
        repository.scope.launch {
            repository.signOutEvents.emit(false)
        }

        continuation.resume(Result.failure(CancellationException()))
    }
}

/**
 * Implements both AccountRepository and TokenProvider over one MSAL client fetched per call
 * through clientProvider. scope and signOutEvents are public so TokenCallback can use them.
 */
class DefaultAuthorizationRepository(
    val scope: CoroutineScope,
    private val dispatcher: PaymentGateway,
    val biometricDataSource: BiometricDataSource,
    private val accountProvider: Provider<UserInfoSource>,
    private val settings: PreferenceStore,
    private val config: AuthStorage,
    private val clientProvider: ClientProvider,
) : AccountRepository, TokenProvider {

    /**
     * Null means no signed-in account. observeOffline then reports false (its callers read it as
     * "signed in") and getAccessToken emits null.
     */
    val accessTokenState = MutableStateFlow<AccountState?>(null)

    /**
     * Set true while fetchConfig waits for biometric unlock and reset by submitRequest.
     * observeBusy exposes it.
     */
    private val biometricLockState = MutableStateFlow(false)
    /**
     * CONFLATED keeps only the newest unreceived value and send never suspends. A value not yet
     * received is replaced by the next one.
     */
    private val signInEvents = Channel<Boolean>(Channel.CONFLATED)

    val signOutEvents = Channel<Boolean>(Channel.CONFLATED)

    /**
     * A missing key reads as false.
     */
    suspend fun isBiometricsEnabled(): Boolean = settings.getBoolean("biometrics_enabled", false)

    /**
     * A null list from MSAL becomes empty. Unlike AccountsLoadCallback, the order is left as MSAL
     * gave it.
     */
    suspend fun accounts(): List<IAccount> {
        val client = clientProvider.getClient()
        return suspendCancellableCoroutine { cont ->
            client.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
                override fun onTaskCompleted(result: MutableList<IAccount>?) {
                    cont.resume(result.orEmpty())
                }

                override fun onError(exception: MsalException) {
                    cont.resumeWith(Result.failure(exception))
                }
            })
        }
    }

    /**
     * Missing claims are treated as an empty map, and a missing key gives the text "null" through
     * toString, which is then passed to getValueFor.
     */
    suspend fun refreshAccountToken(account: IAccount): Result<AuthAccount> {
        val client = clientProvider.getClient()
        // the "acr" claim names the policy the account signed in with
        val acr = (account.claims ?: emptyMap())["acr"].toString()
        return suspendCancellableCoroutine { cont ->
            client.acquireTokenSilentAsync(
                AcquireTokenSilentParameters.Builder()
                    .forAccount(account)
                    .withScopes(config.getScopes())
                    .withCallback(object : SilentAuthenticationCallback {
                        // Silent failures come back as Result.failure, not as thrown exceptions.
                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }

                        override fun onSuccess(authenticationResult: IAuthenticationResult) {
                            // runCatching turns a mapping exception into Result.failure instead of
                            // letting it escape the callback.
                            cont.resume(authenticationResult.run {
                                runCatching {
                                    AuthMappers.mapAuthResult(
                                        this,
                                        account.authority
                                    )
                                }
                            })
                        }
                    })
                    .fromAuthority(config.getValueFor(acr))
                    .build()
            )
        }
    }

    /**
     * Refreshes every cached account one after another, not stopping early. With results [fail,
     * ok, ok], the second account's result is returned.
     */
    override suspend fun fetchUser(): Result<AuthAccount> {
        val results = accounts().map { refreshAccountToken(it) }
        // With no accounts, all on an empty list is true, so this branch runs and the user is
        // cleared.
        if (results.all { it.isFailure }) {
            // True makes observeSessionExpired emit.
            signInEvents.send(true)
            // A session whose tokens can no longer be refreshed is signed out (the sign-out that
            // clearCache is for the app), so no expired token is sent again.
            clearCache()
            return Result.failure(IOException("failed to refresh tokens"))
        }
        // Sending false between trues lets distinctUntilChanged pass the next true, so each
        // separate expiry is reported.
        signInEvents.send(false)
        // first cannot throw here because at least one result succeeded.
        return results.first { it.isSuccess }.onSuccess { accessTokenState.value = it.accountInfo }
    }

    /**
     * Removes every cached account. If any removal fails, the first failure is returned and no
     * state changes. Only when all succeed is the state nulled, false sent and unlock disabled.
     */
    override suspend fun clearCache(): Result<Unit> {
        val client = clientProvider.getClient()
        val removeAccount: suspend (IAccount) -> Result<Unit> = { account ->
            suspendCancellableCoroutine { cont ->
                client.removeAccount(
                    account,
                    object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                        override fun onRemoved() {
                            cont.resume(Result.success(Unit))
                        }

                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }
                    }
                )
            }
        }
        // map keeps removing the remaining accounts even after one fails.
        return accounts().map { removeAccount(it) }.run {
            firstOrNull { it.isFailure }
                ?: runCatching { accessTokenState.value = null }.onSuccess {
                    // False makes observeRefreshFailures emit.
                    signOutEvents.send(false)
                }.also {
                    biometricDataSource.setUnlockEnabled(false)
                }
        }
    }

    /**
     * Removes the first account for which containsMfa holds. When none does, null is passed to
     * removeAccount as is. Unlock is disabled whatever the outcome.
     */
    override suspend fun syncData(): Result<Unit> {
        val client = clientProvider.getClient()
        val removeAccount: suspend (IAccount?) -> Result<Unit> = { account ->
            suspendCancellableCoroutine { cont ->
                client.removeAccount(
                    account,
                    object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                        override fun onRemoved() {
                            cont.resume(Result.success(Unit))
                        }

                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }
                    }
                )
            }
        }
        return removeAccount(accounts().firstOrNull { it.containsMfa() })
            .onSuccess {
                // Accounts are read again after removal, so the state reflects what remains, or
                // null if nothing does.
                accessTokenState.value = accounts().firstOrNull()?.toAccountInfo()
            }.also {
                biometricDataSource.setUnlockEnabled(false)
            }
    }

    override fun observeLoggedIn(): Flow<Boolean> = biometricDataSource.getPromptInfo()

    /**
     * When biometrics are enabled, the first value of observeLoggedIn is sent as a "biometrics"
     * query parameter of "true" or "false". TokenCallback then updates state, events and the
     * unlock flag before resuming.
     */
    override suspend fun updateProfile(activity: Any?): Result<AuthAccount> {
        val client = clientProvider.getClient()
        val queryParameters = ArrayList<Map.Entry<String, String>>()
        if (isBiometricsEnabled()) {
            // first suspends until observeLoggedIn emits at least once.
            queryParameters.addAll(mapOf("biometrics" to observeLoggedIn().first().toString()).entries.toList())
        }
        return suspendCancellableCoroutine { cont ->
            client.acquireToken(
                AcquireTokenParameters.Builder()
                    .withScopes(config.getScopes())
                    .withCallback(TokenCallback(this@DefaultAuthorizationRepository, cont))
                    .also { config.prepareSignIn() }
                    .fromAuthority("https://idp.example/idp.example/b2c_1a_signinsignupbasic_app")
                    .startAuthorizationFromActivity(activity as? Activity)
                    .withAuthorizationQueryStringParameters(queryParameters)
                    .build()
            )
        }
    }

    /**
     * Adds id_token_hint when a preferred username exists. On cancel the coroutine itself is
     * cancelled, so the caller gets a CancellationException instead of a Result.
     */
    override suspend fun loadSettings(activity: Any?): Result<AuthAccount> {
        val client = clientProvider.getClient()
        val username = accountProvider.get().getPreferredUsername()
        val queryParameters = ArrayList<Map.Entry<String, String>>()
        if (isBiometricsEnabled()) {
            queryParameters.addAll(mapOf("biometrics" to observeLoggedIn().first().toString()).entries.toList())
        }
        if (username != null) {
            queryParameters.addAll(mapOf("id_token_hint" to username).entries.toList())
        }
        return suspendCancellableCoroutine<Result<AuthAccount>> { cont ->
            client.acquireToken(
                AcquireTokenParameters.Builder()
                    .withScopes(config.getScopes())
                    .withCallback(object : AuthenticationCallback {
                        override fun onCancel() {
                            // The CancellationException is thrown in the caller, so the onFailure
                            // below does not run for a cancel.
                            cont.cancel()
                        }

                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }

                        override fun onSuccess(authenticationResult: IAuthenticationResult) {
                            cont.resume(authenticationResult.run {
                                runCatching {
                                    AuthMappers.mapAuthResult(
                                        this,
                                        account.authority
                                    )
                                }
                            })
                        }
                    })
                    .also { config.clearTokens() }
                    .fromAuthority("https://idp.example/idp.example/b2c_1a_basic_mfa")
                    .startAuthorizationFromActivity(activity as? Activity)
                    .withAuthorizationQueryStringParameters(queryParameters)
                    .build()
            )
        }.onFailure {
            // Errors and mapping failures turn biometric unlock off.
            biometricDataSource.setUnlockEnabled(false)
        }
    }

    /**
     * Only success or failure is reported; no account state is changed. config.flush runs while
     * the builder is assembled, before acquireToken starts.
     */
    override suspend fun saveSettings(activity: Any?): Result<Unit> {
        val client = clientProvider.getClient()
        return suspendCancellableCoroutine { cont ->
            client.acquireToken(
                AcquireTokenParameters.Builder()
                    .withScopes(config.getScopes())
                    .withCallback(object : AuthenticationCallback {
                        override fun onCancel() {
                            cont.cancel()
                        }

                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }

                        override fun onSuccess(authenticationResult: IAuthenticationResult) {
                            cont.resume(Result.success(Unit))
                        }
                    })
                    .also { config.flush() }
                    .fromAuthority("https://idp.example/idp.example/b2c_1a_deleteaccount")
                    .startAuthorizationFromActivity(activity as? Activity)
                    .build()
            )
        }
    }

    /**
     * The FORGOT_PASSWORD_HINT goes in as the only query entry, which type-checks only because
     * AccountHint is usable as a Map.Entry<String, String>.
     */
    override suspend fun loadItem(activity: Any?): Result<AuthAccount> {
        val client = clientProvider.getClient()
        return suspendCancellableCoroutine { cont ->
            client.acquireToken(
                AcquireTokenParameters.Builder()
                    .withScopes(config.getScopes())
                    .withCallback(object : AuthenticationCallback {
                        override fun onCancel() {
                            cont.cancel()
                        }

                        override fun onError(exception: MsalException) {
                            cont.resume(Result.failure(exception))
                        }

                        override fun onSuccess(authenticationResult: IAuthenticationResult) {
                            cont.resume(
                                authenticationResult.run { runCatching {
                                    AuthMappers.mapAuthResult(
                                        this,
                                        account.authority
                                    )
                                } }
                            )
                        }
                    })
                    .also { config.save() }
                    .fromAuthority("https://idp.example/idp.example/b2c_1a_changepasswordnootp")
                    .startAuthorizationFromActivity(activity as? Activity)
                    .withAuthorizationQueryStringParameters(FORGOT_PASSWORD_HINT
                        .let { hint -> arrayListOf<Map.Entry<String, String>>(hint) }
                    )
                    .build()
            )
        }
    }

    /**
     * Sets no authority, unlike the other interactive flows, and sends SIGNUP_HINT. TokenCallback
     * handles the result, so success updates shared state.
     */
    override suspend fun loadDetails(activity: Any?): Result<AuthAccount> {
        val client = clientProvider.getClient()
        return suspendCancellableCoroutine { cont ->
            client.acquireToken(
                AcquireTokenParameters.Builder()
                    .withScopes(config.getScopes())
                    .withCallback(TokenCallback(this@DefaultAuthorizationRepository, cont))
                    .startAuthorizationFromActivity(activity as? Activity)
                    .withAuthorizationQueryStringParameters(SIGNUP_HINT
                        .let { hint -> arrayListOf<Map.Entry<String, String>>(hint) }
                    )
                    .build()
            )
        }
    }

    /**
     * Clearing the lock is attempted only when the biometrics_enabled setting is true; otherwise
     * it fails with BiometricException.
     */
    override suspend fun refreshSession(): Result<Unit> = when {
        isBiometricsEnabled() -> biometricDataSource.clearLock()
        else -> Result.failure(BiometricException("biometrics not enabled"))
    }

    override fun observeBusy(): Flow<Boolean> = biometricLockState
    override fun logout() = biometricDataSource.getLockState()

    /**
     * receiveAsFlow hands each event to only one collector. For example, true, true gives one
     * Unit, while true, false, true gives two.
     */
    override fun observeSessionExpired(): Flow<Unit> =
        signInEvents.receiveAsFlow().distinctUntilChanged().filter { it }.map { }

    /**
     * Recomputed on every state change, so any write to accessTokenState updates observers.
     */
    override fun observeOffline(): Flow<Boolean> = accessTokenState.map { it != null }
    override suspend fun loadAccountList(): List<AccountState> = accounts().map { it.toAccountInfo() }
    /**
     * Passes only false values, after repeats are dropped. For example, false, false gives one
     * Unit, while false, true, false gives two.
     */
    override fun observeRefreshFailures(): Flow<Unit> =
        signOutEvents.receiveAsFlow().distinctUntilChanged().filter { !it }.map { }

    /**
     * When submitPayment returns true, the account is synced first if it needs it, then payments
     * are fetched. Next, if biometrics are off but observeLoggedIn first reports true, it syncs.
     * Finally it reloads the first account into accessTokenState. syncData results are ignored,
     * and thrown exceptions become failures.
     */
    override suspend fun loadProfile(): Result<AccountState?> = runCatching {
        // A lambda, so each call reads the accounts afresh and sees the effect of any earlier
        // syncData.
        val getAccount: suspend () -> AccountState? = { loadAccountList().firstOrNull() }
        if (dispatcher.submitPayment()) {
            if (getAccount()?.needsSync == true) {
                syncData()
            }
            dispatcher.fetchPayments()
        }
        if (!isBiometricsEnabled() && observeLoggedIn().first()) {
            syncData()
        }
        getAccount().also { accessTokenState.value = it }
    }

    /**
     * The busy flag is cleared before authenticating, ending the wait that fetchConfig signalled.
     */
    override suspend fun submitRequest(state: BiometricAuthState): Result<Unit> {
        biometricLockState.value = false
        return biometricDataSource.authenticate(state)
    }

    /**
     * Time since the stored lock timestamp decides the prompt. With last = 1000, now = 61000 and
     * session = 120000, the elapsed 60000 is below the session, so it returns Bypass. With the
     * default session of 0, any non-negative elapsed time prompts.
     */
    override suspend fun fetchConfig(): Result<BiometricAuthState> {
        val now = System.currentTimeMillis()
        val elapsed = now - biometricDataSource.getLockFlow().first()
        val sessionLength = settings.getLong("biometric_in_app_session_length", 0L)
        // still inside the in-app session, so no prompt is needed
        if (elapsed < sessionLength) {
            return Result.success(BiometricAuthState.Bypass)
        }
        // Left true on return; submitRequest is what resets it.
        biometricLockState.value = true
        return biometricDataSource.awaitLock().onSuccess {
            // A successful unlock restarts the session window from now.
            biometricDataSource.setTimeout(System.currentTimeMillis())
        }.onFailure {
            if (it is BiometricException) {
                // Only BiometricException turns unlock off; other failures leave the setting as it
                // was.
                biometricDataSource.setUnlockEnabled(false)
            }
        }
    }

    override suspend fun reset(): Result<Unit> = biometricDataSource.setUnlockEnabled(true)

    /**
     * Emits null whenever no account is held.
     */
    override fun getAccessToken(): Flow<String?> = accessTokenState.map { it?.accessToken }

    private fun Flow<Boolean>.mapToUnit(): Flow<Unit> = MappedFlow(this)

    /**
     * Emits one Unit for each upstream Boolean, whatever its value.
     */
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

    /**
     * An "access_denied" error code counts as success and clears the stored account info. Every
     * other error is returned as a failure.
     */
    private inner class InteractiveAuthCallback(private val continuation: CancellableContinuation<Result<Unit>>) : AuthenticationCallback {
        override fun onCancel() {
            continuation.resume(Result.failure(CancellationException()))
        }

        override fun onError(exception: MsalException) {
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

    /**
     * Marks every successful silent result as coming from AuthSource.SignInSource.
     */
    private class SilentAuthCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : SilentAuthenticationCallback {
        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

        override fun onSuccess(result: IAuthenticationResult) {
            val r = result.toAuthResult(AuthSource.SignInSource)
            continuation.resume(Result.success(r))
        }
    }

    /**
     * Follows the same order as TokenCallback. Unlock is tied to a successful fetchConfig, and
     * fetchConfig is called only for accounts that can access server resources.
     */
    private inner class SignInCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : AuthenticationCallback {
        override fun onCancel() {
            // The failure event is sent in its own coroutine, so the caller is resumed without
            // waiting for it.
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

                val unlockEnabled = if(accountInfo.canAccessServerResources) fetchConfig().isSuccess else false

                authAccountInfo.value = accountInfo
                signOutEvents.send(true)
                sessionStore.setUnlockEnabled(unlockEnabled)
                continuation.resume(Result.success(result.toAuthResult(unlockEnabled)))
            }
        }
    }

    /**
     * Stores the account info and tags the result with AuthSource.MfaSource. It sends no channel
     * events and does not touch the unlock flag.
     */
    private inner class SignInMfaCallback(val continuation: CancellableContinuation<Result<AuthResult>>) : AuthenticationCallback {
        override fun onCancel() {
            continuation.resume(Result.failure(CancellationException()))
        }

        override fun onError(exception: MsalException) {
            continuation.resume(Result.failure(exception))
        }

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
     * Suspends until MSAL reports removal, turning both outcomes into a Result.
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

    /**
     * Same as signOutRemoveAccount, but uses SignOutMfaRemoveCallback.
     */
    private suspend fun signOutMfaRemoveAccount(
        application: IMultipleAccountPublicClientApplication,
        account: IAccount
    ): Result<Unit> = suspendCancellableCoroutine { continuation ->
        application.removeAccount(account, SignOutMfaRemoveCallback(continuation))
    }

    /**
     * JvmField exposes the hints as static fields to Java callers.
     */
    companion object {
        @JvmField
        val SIGNUP_HINT = AccountHint("signup")
        @JvmField
        val FORGOT_PASSWORD_HINT = AccountHint("forgotpassword")
    }
}
