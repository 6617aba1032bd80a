/*
 * Runs DefaultAccountRepository.submit twice, each time with a new hand-written account API and
 * cache: once with a successful update and once with HTTP 409. It records the request that was
 * sent and the row that was saved. Both API methods return the same fixed result. The store and
 * uploader dependencies are proxies that throw if submit touches them.
 */
package account.data

import account.data.local.AccountRepository
import app.account.AccountApi
import app.account.RemoteAccountDataSource
import app.account2.Account
import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.account.data.remote.model.AccountRequest
import com.jalvevan.mobile.account.data.remote.model.AccountResponse
import documents.DocumentUploader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import onboarding.EmailExistsError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import store.data.StoreRepository
import java.lang.reflect.Proxy
import account.data.model.Account as AccountRow

/** An edited profile is sent with PATCH account and cached only when the service takes it. */
class DefaultAccountRepositoryTest {

    /**
     * saveAccount records the row and always succeeds, so saved stays null unless submit reaches
     * the save step.
     */
    private class CachedRows : AccountRepository {
        var saved: AccountRow? = null
        override suspend fun deleteAccount(): Result<Unit, Throwable> = Result.Success(Unit)
        override fun observeAccount(): Flow<Result<AccountRow, app.flow2.ApiError>> = emptyFlow()
        override suspend fun saveAccount(account: AccountRow): Result<Unit, Throwable> {
            saved = account
            return Result.Success(Unit)
        }
    }

    /**
     * Both fetchAccount and updateAccount return update; sent keeps the last request so the test
     * can check how the account was mapped into it.
     */
    private class Service(val update: Result<AccountResponse, NetworkError>) : AccountApi {
        var sent: AccountRequest? = null
        override suspend fun fetchAccount(): Result<AccountResponse, NetworkError> = update
        override suspend fun updateAccount(accountRequest: AccountRequest): Result<AccountResponse, NetworkError> {
            sent = accountRequest
            return update
        }
    }

    /**
     * Proxy for a dependency that submit must not use: any call on it throws.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    /**
     * Each call builds a new repository, so the result of one service cannot leak into the next
     * case.
     */
    private fun submit(service: Service, local: CachedRows): Result<Unit, app.flow2.ApiError> = runBlocking {
        val repository = DefaultAccountRepository(local, RemoteAccountDataSource(service), unused<StoreRepository>(), unused<DocumentUploader>())
        val address = address.Address("1 Main St", "Richmond", "VA", "23220")
        repository.submit(Account("ciam-1", "8045550100", "ann@example.com", "Lee", "Ann", address, null, null))
    }

    @Test
    fun savedOnlyWhenTheServiceAcceptsAndAConflictIsTheEmailInUse() {
        val accepted = Service(Result.Success(AccountResponse(address = "1 Main St", ciamId = "ciam-1", email = "ann@example.com",
            firstName = "Ann", lastName = "Lee", phoneNumber = "8045550100", city = "Richmond", state = "VA", zipCode = "23220")))
        val cached = CachedRows()
        assertEquals(Result.Success(Unit), submit(accepted, cached))
        assertEquals("ann@example.com", accepted.sent?.emailAddress)
        // The submitted account and the response hold the same values, so this checks the row's
        // field order whichever source it is built from: id, first and last name, street, city,
        // state, zip, email, phone.
        assertEquals(AccountRow("ciam-1", "Ann", "Lee", "1 Main St", "Richmond", "VA", "23220", "ann@example.com", "8045550100"), cached.saved)

        val untouched = CachedRows()
        // A 409 from updateAccount comes back as EmailExistsError.Default. The failed update
        // leaves the cache untouched, so saved stays null.
        assertEquals(Result.Failure(EmailExistsError.Default.INSTANCE), submit(Service(Result.Failure(NetworkError.HttpError(409))), untouched))
        assertNull(untouched.saved)
    }
}
