/*
 * Implements the remote data source by sending every service call through one shared handler that
 * turns a Retrofit Response into a Result. Each override passes either a lambda that calls the
 * service directly or a suspend-function object built with this data source and the call's
 * arguments, and the handler invokes it. The handler reads the status, body and error body once,
 * then maps them to a success, a 204 Unit success, or a CafError subtype chosen by status code.
 * Rate-limit details are not read from the response: they are parsed from a JSON string in the
 * preference store, under a key picked from the response headers.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.caf.remote

import app.flow2.Result
import caf.errors.AccountError
import caf.errors.CafError
import caf.errors.ErrorStatus
import caf.errors.MaintenanceError
import caf.errors.RateLimit
import caf.errors.RateLimit.RateLimitType
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.jalvevan.mobile.caf.data.remote.model.LordaVikErrorResponse
import com.jalvevan.mobile.caf.data.remote.model.CafErrorStatusResponse
import com.jalvevan.mobile.caf.data.remote.model.CafMaintenanceModeError
import com.jalvevan.mobile.caf.data.remote.model.CafRateLimitResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import keyvaluestore.PreferenceStore
import retrofit2.Response

class DefaultRemoteCafDataSource internal constructor(
    private val moshi: Moshi,
    internal val service: CafApi,
    private val config: PreferenceStore
) : CafRemoteDataSource {

    override suspend fun updateSolveNo(request: LordaVikEncryptedResponse): Result<Unit, CafError> =
        handleServiceFunction { service.updateSolveNo(request) }

    override suspend fun getAvailablePaymentDates(): Result<CafAvailablePaymentDateResponse, CafError> =
        handleServiceFunction(AvailablePaymentDatesSuspend(this))

    override suspend fun createRecurringPayment(request: LordaVikEncryptedResponse, id: String): Result<CafCreateRecurringPaymentResponse, CafError> =
        handleServiceFunction { service.createRecurringPayment(request, id) }

    override suspend fun getStatements(id: String): Result<CafStatementListResponse, CafError> =
        handleServiceFunction(StatementsSuspend(this, id))

    override suspend fun getAccounts(): Result<CafAccountsResponse, CafError> =
        handleServiceFunction(CafAccountsSuspend(this))

    override suspend fun getBankAccounts(id: String): Result<CafBankAccountsListResponse, CafError> =
        handleServiceFunction(BankAccountsSuspend(this, id))

    override suspend fun getScheduledPayments(id: String): Result<CafScheduledPaymentListResponse, CafError> =
        handleServiceFunction(ScheduledPaymentsSuspend(this, id))

    override suspend fun cancelPayment(
        id: String,
        paymentId: String
    ): Result<Unit, CafError> =
        handleServiceFunction(DeleteScheduledPaymentSuspend(this, id, paymentId))

    /**
     * Returns the still-encrypted response; LordaVikHistoryPagingSource decrypts and parses it,
     * and pageNumber is passed through unchanged.
     */
    override suspend fun getAccountHistory(
        id: String,
        pageNumber: Int
    ): Result<LordaVikEncryptedResponse, CafError> =
        handleServiceFunction(AccountHistorySuspend(this, id, pageNumber, 30))

    override suspend fun createPayment(
        request: LordaVikEncryptedResponse,
        id: String
    ): Result<CafCreateUpdatePaymentResponse, CafError> =
        handleServiceFunction { service.createPayment(request, id) }

    override suspend fun getAccount(id: String): Result<LordaVikResponse, CafError> =
        handleServiceFunction(LordaVikSuspend(this, id))

    override suspend fun getStatement(
        id: String,
        statementId: String
    ): Result<CafStatementResponse, CafError> =
        handleServiceFunction(DownloadStatementSuspend(this, id, statementId))

    override suspend fun deleteBankAccount(
        id: String,
        bankAccountId: String
    ): Result<Unit, CafError> =
        handleServiceFunction(DeleteBankAccountSuspend(this, id, bankAccountId))

    override suspend fun addBankAccount(
        request: LordaVikEncryptedResponse,
        id: String
    ): Result<CafCreateBankAccountResponse, CafError> =
        handleServiceFunction { service.addBankAccount(request, id) }

    /**
     * Success needs both a 2xx status and a non-null body. A 2xx with a null body falls through to
     * the status-based error mapping below, except 204 No Content, a success with Unit.
     */
    private suspend fun <T> handleServiceFunction(
        function: suspend () -> Response<T>
    ): Result<T, CafError> {
        // No try wraps this call, so an exception it throws, such as a network failure, leaves
        // handleServiceFunction instead of becoming a CafError; the paging source catches these
        // itself.
        val response = function.invoke()
        val responseBody = response.body()
        val httpResponse = response.raw()
        // The error body is consumed in at most one branch below, so it is read at most once.
        val errorBody = response.errorBody()

        // This check runs before the body test because a 204 has no body. Unit is cast to T, which
        // matches the Unit-returning calls such as cancelPayment and deleteBankAccount.
        @Suppress("UNCHECKED_CAST")
        if (httpResponse.code == 204) return Result.Success(Unit as T)
        if (httpResponse.isSuccessful && responseBody != null) {
            return Result.Success(responseBody)
        } else {
            val code = httpResponse.code
            return when (code) {
                // A missing body becomes "", which Moshi cannot parse; that error and any other
                // unparsable body end in a plain CafError.
                422, 424 -> Result.Failure(
                    try {
                        val adapter = moshi.adapter(CafMaintenanceModeError::class.java)
                        val maintenanceError = adapter.fromJson(errorBody?.string() ?: "")
                        if (maintenanceError != null) {
                            MaintenanceError(maintenanceError)
                        } else {
                            CafError()
                        }
                    } catch (e: Exception) {
                        CafError()
                    }
                )
                429 -> {
                    // The global limit wins; a personal limit needs a parsable retry time
                    val (type, key) = if (httpResponse.headers["retry-after_global"] != null) {
                        RateLimitType.Unspecified.INSTANCE to "caf_rate_limit_global"
                    } else {
                        // For example, a header value of "60" gives Personal(60) with the personal
                        // key, while "60s" gives a null from toIntOrNull, so the global pair is
                        // used.
                        val retryTime = httpResponse.headers["retry-after-personal"]?.toIntOrNull()
                        retryTime?.let {
                            RateLimitType.Personal(it) to "caf_rate_limit_personal"
                        } ?: (RateLimitType.Unspecified.INSTANCE to "caf_rate_limit_global")
                    }
                    // The JSON is stored under the chosen key and defaults to "{}" when absent.
                    // Unlike the other branches, this parse has no try, so a malformed stored
                    // value throws out to the caller.
                    val errorBodyString = config.getStringSafe(key, "{}")
                    Result.Failure(
                        RateLimit(
                            type,
                            moshi.adapter<CafRateLimitResponse>().fromJson(errorBodyString) ?: CafRateLimitResponse()
                        )
                    )
                }
                else -> {
                    // Read once: a response body can be read only once, and both forms parse it.
                    val errorText = errorBody?.string()
                    try {
                        val adapter = moshi.adapter(LordaVikErrorResponse::class.java)
                        // When the error body is null, the !! throws at this point. The catch then
                        // tries the status format with "", which also fails, so the result is a
                        // plain CafError.
                        val accountError = adapter.fromJson(errorText!!)
                        // AccountError is returned only when title, detail and ctaText are all
                        // non-empty. A parsed body missing any of them is tried in the status
                        // format (a payment refusal: {"Status", "Errors": [{"Code", "Message"}]}).
                        if (accountError?.title?.isNotEmpty() == true &&
                            accountError.detail.isNotEmpty() &&
                            accountError.ctaText.isNotEmpty()
                        ) {
                            Result.Failure(AccountError(accountError))
                        } else {
                            // Throwing sends this case into the catch below, so a partial account
                            // error shares the status-format fallback.
                            throw JsonDataException("not an account error")
                        }
                    } catch (e: Exception) {
                        // Reached when the body is no account error. A failure here still gives
                        // a plain CafError.
                        try {
                            val statusAdapter = moshi.adapter(CafErrorStatusResponse::class.java)
                            val errorStatus = statusAdapter.fromJson(errorText ?: "")
                            // Moshi returns null here when the body is the JSON literal null.
                            if (errorStatus != null) {
                                Result.Failure(ErrorStatus(errorStatus))
                            } else {
                                Result.Failure(CafError())
                            }
                        } catch (e: Exception) {
                            Result.Failure(CafError())
                        }
                    }
                }
            }
        }
    }
}
