/*
 * Serves onboarding account data by pairing a local account store with a remote account service.
 * submit and refresh call the remote side first. Only when it succeeds is the converted response
 * saved locally, so the local copy follows the server. A failure from the local store is passed to
 * ApiError.errorHandler, and the caller gets a generic error. Draft edits reach validate, which
 * keeps them in memory, and observeState merges them with the stored account.
 */
package account.data

import androidx.activity.k_2
import androidx.compose.ui.focus.b0_2
import account.data.local.AccountRepository
import com.jalvevan.mobile.account.data.remote.DomainAccountRepository
import com.jalvevan.mobile.account.data.remote.error.EmailExists
import com.jalvevan.mobile.account.data.remote.model.AccountRequest
import com.jalvevan.mobile.analytics.AnalyticsTracker
import app.account2.Account
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import documents.DocumentUploader
import onboarding.EmailExistsError
import onboarding.OnboardingRepository
import store.data.StoreRepository
import com.microsoft.identity.common.java.authorities.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal class DefaultAccountRepository(
    private val local: AccountRepository,
    private val remote: DomainAccountRepository,
    private val storeRepository: StoreRepository,
    private val documentRepository: DocumentUploader,
) : OnboardingRepository {
    /**
     * Each emission wraps the Account that accountStateTransform builds from the latest stored
     * account, upload state and store state. Nothing is emitted until all three sources have
     * emitted at least once, and after that any change to one of them emits again.
     */
    override fun getDataSource(): SuccessFlow = SuccessFlow(
        combine(
            flow = AccountFlow(
                source = local.observeAccount()
            ),
            flow2 = documentRepository.uploadState(),
            flow3 = storeRepository.getStoreStateFlow(),
            transform = accountStateTransform(),
        )
    )

    /**
     * Clears the locally stored account. A Success from deleteAccount is returned unchanged.
     */
    override suspend fun fetchData(): Result<Unit, ApiError> {
        val result = local.deleteAccount()
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> {
                // Hand the local failure to the error handler and report a generic error
                ApiError.errorHandler(result.error)
                a_2.d(Result, ApiError.genericError)
            }
        }
    }

    /**
     * Latest draft recorded by validate. It starts as a default Account() and is read only through
     * observeState.
     */
    private val accountState = MutableStateFlow(Account())
    /**
     * Never fails: it only replaces the draft and returns AnalyticsTracker.success(Result, Unit).
     */
    override fun validate(model: Account): Result.Success<Unit> {
        accountState.value = model
        return AnalyticsTracker.success(Result, Unit)
    }

    override suspend fun submit(model: Account): Result<Unit, ApiError> {
        val accountRequest = AccountRequest(
            address = model.address.streetAddress,
            city = model.address.city,
            emailAddress = model.email,
            firstName = model.firstName,
            lastName = model.lastName,
            phoneNumber = model.phone,
            state = model.address.state,
            zipCode = model.address.zip
        )
        // If the remote update fails, the function returns early, so the local save never runs and
        // the stored account stays as it was.
        val saveResult = when (val response = remote.updateAccount(accountRequest)) {
            is Result.Success -> local.saveAccount(
                b0_2.K(response.value)
            )
            is Result.Failure -> {
                val error = response.error
                // A remote EmailExists becomes a Failure holding
                // EmailExistsError.Default.INSTANCE. Every other remote error is converted with
                // toApiError and passed to k_2.c.
                return if (error is EmailExists) {
                    Result.Failure(EmailExistsError.Default.INSTANCE)
                } else {
                    k_2.c(Result, error.toApiError())
                }
            }
        }
        // A successful save is returned as is, so submit succeeds only when both the remote update
        // and the local save succeed.
        return when (saveResult) {
            is Result.Success -> saveResult
            is Result.Failure -> {
                // Hand the local failure to the error handler and report a generic error
                ApiError.errorHandler(saveResult.error)
                a_2.d(Result, ApiError.genericError)
            }
        }
    }

    /**
     * accountState always holds a value, so the first emission waits only on the stored account.
     * Later validate calls or local saves re-run observeStateTransform.
     */
    override fun observeState(): Flow<Account> = combine(
        accountState,
        CachedAccountFlow(
            source = local.observeAccount()
        ),
        transform = observeStateTransform()
    )

    /**
     * Follows the same fetch-then-store order as submit but sends no request. It has no
     * EmailExists case: any remote error goes straight through toApiError to k_2.c.
     */
    override suspend fun refresh(): Result<Unit, ApiError> {
        val saveResult = when (val response = remote.saveAccountInfo()) {
            is Result.Success -> local.saveAccount(
                b0_2.K(response.value)
            )
            is Result.Failure -> return k_2.c(Result, response.error.toApiError())
        }
        return when (saveResult) {
            is Result.Success -> saveResult
            is Result.Failure -> {
                // Hand the local failure to the error handler and report a generic error
                ApiError.errorHandler(saveResult.error)
                a_2.d(Result, ApiError.genericError)
            }
        }
    }
}
