/*
 * Exposes the account DAO as a repository that does not throw. Observed rows arrive wrapped in
 * Success. Saves and deletes return Failure holding the exception.
 */
package accountlocal

import account.data.local.AccountFlowErrorHandler
import account.data.local.AccountRepository
import account.data.local.LocalAccountDataSource
import account.data.model.Account
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The cached account of the `account` table. Reads and writes never throw: a database error ends
 * the stream (AccountFlowErrorHandler) or comes back as a failed result.
 */
class DefaultLocalAccountDataSource(
    private val accountDao: LocalAccountDataSource,
) : AccountRepository {

    /**
     * The DAO's raw Flow is cast to Flow<Account?>. An upstream exception goes to
     * AccountFlowErrorHandler, which is built with null, instead of reaching the collector.
     */
    @Suppress("UNCHECKED_CAST")
    private val account: Flow<Result<Account?, ApiError>> = (accountDao.observeAccounts() as Flow<Account?>)
        .map<Account?, Result<Account?, ApiError>> { Result.Success(it) }
        .catch(AccountFlowErrorHandler(null) as suspend FlowCollector<Result<Account?, ApiError>>.(Throwable) -> Unit)

    /**
     * Every call returns this same flow object.
     */
    override fun observeAccount(): Flow<Result<Account?, ApiError>> = account

    /**
     * Every Throwable, cancellation of the calling coroutine included, becomes Failure(cause) and
     * is not rethrown.
     */
    override suspend fun saveAccount(account: Account): Result<Unit, Throwable> = try {
        accountDao.saveAccount(account)
        Result.Success(Unit)
    } catch (cause: Throwable) {
        Result.Failure(cause)
    }

    /**
     * Follows the same pattern as saveAccount: clearing the table gives Success(Unit), or the
     * exception thrown comes back as Failure.
     */
    override suspend fun deleteAccount(): Result<Unit, Throwable> = try {
        accountDao.deleteAccounts()
        Result.Success(Unit)
    } catch (cause: Throwable) {
        Result.Failure(cause)
    }
}
