/*
 * Implements the CAF repository over an encrypted remote API. Every method that calls the remote
 * data source first checks the MFA status. It then either serializes and encrypts a request body,
 * or fetches an encrypted reply, decrypts it with the reply's IV, parses the JSON and converts it
 * to domain models, with each step running only if the one before it succeeded. Remote failures
 * become domain errors through mapError, which also publishes maintenance, account-error and
 * rate-limit details to their own state flows. Successful reads replace values in MutableStateFlow
 * fields that the getters hand out directly, and successful mutations refresh the affected data
 * before sending a one-shot event on a conflated channel.
 */
package caf.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.auth2.UserInfoSource
import app.caf.remote.LordaVikRepository
import app.caf.remote.CafRemoteDataSource
import app.crypto.TextCipher
import app.flow2.Result
import app.flow2.success
import app.flow2.failure
import app.flow2.ApiError as ResultError
import app.flow2.isSuccess
import app.maintenancemode.domain.MaintenanceMode
import app.maintenancemode.domain.MaintenanceModeAction
import app.maintenancemode.domain.MaintenanceModeActionType
import app.payments.data.PaymentRemoteSource
import caf.domain.CafRepository
import caf.errorcodes.CafErrorCode
import caf.errors.AccountError
import caf.errors.CafError as CafRemoteError
import caf.errors.ErrorStatus
import caf.errors.MaintenanceError
import caf.errors.RateLimit
import caf.model.BankAccount
import caf.model.BankAccountList
import caf.model.AccountType
import caf.model.LordaVikDetail
import caf.model.LordaVikError
import caf.model.LordaVikPortfolio
import caf.model.AccountStatus
import caf.model.LordaVikSummary
import caf.model.CafAlertMessage
import caf.model.CafError
import caf.model.CafAlert
import caf.model.CafPaymentSummary
import caf.model.KeyValuePair
import caf.model.LordaVikErrorAction
import caf.model.ActionType
import caf.model.CafAlertNotification
import caf.model.PaymentHistory
import caf.model.Payment
import caf.model.EvlaLio
import caf.model.PaymentConfirmation
import caf.model.PayoffInfo
import caf.model.Permissions
import caf.model.RateLimitError
import caf.model.RateLimitExitDialog
import caf.model.ScheduledPaymentDates
import caf.model.ScheduledPaymentInfo
import caf.model.ScheduledPaymentList
import caf.model.Statement
import caf.model.StatementList
import caf.model.SolveNoRequest
import caf.model.TermsAndConditions
import caf.model.TermsAndConditionsDetail
import caf.model.Vehicle
import com.jalvevan.mobile.caf.data.remote.model.BankAccountListResponse
import com.jalvevan.mobile.caf.data.remote.model.BankAccountRequest
import com.jalvevan.mobile.caf.data.remote.model.LordaVikDetailResponse
import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import com.jalvevan.mobile.caf.data.remote.model.LordaVikPortfolioResponse
import com.jalvevan.mobile.caf.data.remote.model.CafAlertMessageResponse
import com.jalvevan.mobile.caf.data.remote.model.CafStatementDocumentResponse
import com.jalvevan.mobile.caf.data.remote.model.CafStatementListResponse
import com.jalvevan.mobile.caf.data.remote.model.OneTimePaymentRequest
import com.jalvevan.mobile.caf.data.remote.model.PaymentConfirmationResponse
import com.jalvevan.mobile.caf.data.remote.model.RecurringPaymentListResponse
import com.jalvevan.mobile.caf.data.remote.model.RecurringPaymentRequest
import com.jalvevan.mobile.caf.data.remote.model.SolveNoRequestBody
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import caf.model.copy

/**
 * Holds all state in memory for the life of the instance. crypto encrypts request bodies and
 * decrypts replies, and mfa gates every remote call. serializer converts between JSON strings and
 * the request or response classes, and local looks up and produces statement documents. remote
 * makes the encrypted API calls, config supplies preference strings, and paging creates the source
 * for payment history.
 */
public class DefaultCafRepository(
    private val crypto: TextCipher,
    private val mfa: UserInfoSource,
    private val serializer: JsonParser,
    private val local: PaymentRemoteSource,
    private val remote: CafRemoteDataSource,
    private val config: PreferenceStore,
    private val paging: LordaVikRepository
) : CafRepository {

    // One-shot events emitted after successful mutations
    private val paymentAddedChannel = Channel<Result<Unit, ResultError>>(Channel.CONFLATED)
    /**
     * Like the other event channels, it is conflated: send never suspends, and when nobody is
     * collecting only the latest event is kept. receiveAsFlow hands each event to a single
     * collector, so several collectors split the events between them instead of each receiving all
     * of them.
     */
    private val scheduledPaymentDeletedChannel = Channel<Result<Unit, ResultError>>(Channel.CONFLATED)
    private val paymentMethodAddedChannel = Channel<Result<BankAccount, ResultError>>(Channel.CONFLATED)
    private val paymentMethodDeletedChannel = Channel<Result<Unit, ResultError>>(Channel.CONFLATED)

    /**
     * Each state flow starts from the model's default-constructed value and is replaced wholesale
     * only when the matching refresh succeeds. A failed refresh therefore keeps the old value,
     * unless the method blanked the state before starting.
     */
    private val statementsState = MutableStateFlow(StatementList())
    private val portfolioState = MutableStateFlow(LordaVikPortfolio())
    private val paymentMethodsState = MutableStateFlow(BankAccountList())
    private val scheduledPaymentsState = MutableStateFlow(ScheduledPaymentList())
    /**
     * The in-progress payment form. updatePaymentAmount, updatePaymentDate and selectPaymentMethod
     * each change one part of it through update, which applies the copy atomically, and
     * clearPaymentForm resets it.
     */
    private val paymentForm = MutableStateFlow(ScheduledPaymentInfo())
    private val accountState = MutableStateFlow(LordaVikDetail())
    /**
     * Set after a payment is created, combining the server confirmation with the form values that
     * were submitted.
     */
    private val confirmationState = MutableStateFlow(PaymentConfirmation())
    /**
     * Null until mapError sees a maintenance failure; nothing in this class sets it back to null.
     */
    private val maintenanceState = MutableStateFlow<MaintenanceMode?>(null)
    /**
     * Written only by mapError for account failures, so it describes the latest such failure, not
     * the current account.
     */
    private val accountErrorState = MutableStateFlow(LordaVikError())
    private val extraState = MutableStateFlow<Any?>(null)
    /**
     * Written only by mapError for rate-limit failures; each new one overwrites the previous
     * title, wait time, actions and exit dialog.
     */
    private val rateLimitState = MutableStateFlow(RateLimitError())

    /**
     * Emits after a bank account is removed and the payment-method list has then been refreshed
     * successfully.
     */
    override fun observePaymentMethodDeleted(): Flow<Result<Unit, ResultError>> {
        return paymentMethodDeletedChannel.receiveAsFlow()
    }

    /**
     * Dispatches on the recurring flag once the MFA check passes. Both callees repeat the check,
     * so calling them directly is gated the same way.
     */
    override suspend fun addScheduledPayment(
        usBankUserId: String,
        paymentInfo: ScheduledPaymentInfo
    ): Result<PaymentConfirmation, CafError> {
        // Checked before anything else; when MFA is required the call ends with MfaRequired and no
        // state is touched.
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val isRecurring = paymentInfo.recurringPayment
        return if (!isRecurring) {
            addOneTimePayment(usBankUserId, paymentInfo)
        } else {
            addRecurringPayment(usBankUserId, paymentInfo)
        }
    }

    /**
     * Returns the live flow itself, not a read-only view, so a caller that writes to it changes
     * what every other observer sees; the other state getters behave the same way.
     */
    override fun getRateLimitState(): MutableStateFlow<RateLimitError> {
        return rateLimitState
    }

    /**
     * Each event carries the BankAccount the caller passed to addPaymentMethod, not an account
     * returned by the server.
     */
    override fun observePaymentMethodAdded(): Flow<Result<BankAccount, ResultError>> {
        return paymentMethodAddedChannel.receiveAsFlow()
    }

    /**
     * Filled only by refreshScheduledPayments and blanked by refreshLordaVikPortfolio.
     */
    override fun getScheduledPayments(): MutableStateFlow<ScheduledPaymentList> {
        return scheduledPaymentsState
    }

    /**
     * The reply is used as it arrives, with no decryption or parsing step; only the two date lists
     * are copied into the domain model. A failure passes through mapError, so a maintenance or
     * rate-limit reply also updates those states. The dates are returned, not cached in a state
     * flow.
     */
    override suspend fun refreshScheduledPaymentDates(): Result<ScheduledPaymentDates, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val dates = when (val response = remote.getAvailablePaymentDates()) {
            is Result.Success -> Result.Success(
                ScheduledPaymentDates(
                    response.value.oneTimePaymentDates, response.value.recurringPaymentDates
                )
            )

            is Result.Failure -> response
        }
        return when (dates) {
            is Result.Success -> dates
            is Result.Failure -> Result.failure(mapError(dates.value))
        }
    }

    /**
     * Runs a fixed pipeline: serialize the request, encrypt it, wrap the cipher output, post it,
     * decrypt the reply with its IV, parse it and convert it. Only a failure from the server is
     * run through mapError; serializer and cipher failures are returned as they are.
     */
    suspend fun addOneTimePayment(
        usBankUserId: String,
        paymentInfo: ScheduledPaymentInfo
    ): Result<PaymentConfirmation, CafError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // A null amount is sent as 0.0, and a null date as today's date in the device's default
        // time zone.
        val amount = paymentInfo.amountToPay ?: 0.0
        val date = paymentInfo.date ?: LocalDate.now()
        val bankAccount = paymentInfo.bankAccount
        // Without a selected bank account, every account field is sent as an empty string.
        // Category 2 is sent as Business and anything else, including null, as Personal; for
        // example category 1 becomes Personal. Arguments are positional, so their order must match
        // the request constructor.
        val request = OneTimePaymentRequest(
            amount,
            bankAccount?.accountType?.name ?: "",
            bankAccount?.accountKey ?: "",
            bankAccount?.routingNumber ?: "",
            bankAccount?.accountNumber ?: "",
            if (bankAccount?.accountCategory == 2) "Business" else "Personal",
            date
        )
        val serialized = serializer.serialize(OneTimePaymentRequest::class.java, request)
        val encrypted = when (serialized) {
            is Result.Success -> crypto.encrypt(serialized.value)
            is Result.Failure -> serialized
        }
        // The two elements of the pair returned by encrypt are placed into the envelope
        // positionally, in the order the cipher returns them.
        val encryptedRequest = when (encrypted) {
            is Result.Success -> Result.Success(
                LordaVikEncryptedResponse(encrypted.value.first, encrypted.value.second)
            )

            is Result.Failure -> encrypted
        }
        // mapError may also publish maintenance, account or rate-limit state here as a side effect
        // of translating the server failure.
        val response = when (encryptedRequest) {
            is Result.Success -> when (val sent = remote.createPayment(encryptedRequest.value, usBankUserId)) {
                is Result.Success -> sent
                is Result.Failure -> Result.failure(mapError(sent.value))
            }

            is Result.Failure -> encryptedRequest
        }
        // The reply's iv string is converted with toByteArray, which uses UTF-8 by default in
        // Kotlin.
        val decrypted = when (response) {
            is Result.Success -> crypto.decrypt(response.value.payload, response.value.iv.toByteArray())
            is Result.Failure -> response
        }
        val parsed = when (decrypted) {
            is Result.Success -> serializer.deserialize(PaymentConfirmationResponse::class.java, decrypted.value)
            is Result.Failure -> decrypted
        }
        val confirmation = when (parsed) {
            is Result.Success -> Result.Success(parsed.value.toPaymentConfirmation())
            is Result.Failure -> parsed
        }
        // The stored confirmation merges the server reply with the submitted form, so readers of
        // confirmationState see both.
        if (confirmation.isSuccess()) {
            confirmationState.value = (confirmation as Result.Success).value.withPaymentInfo(paymentInfo)
        }
        if (confirmation is Result.Success) {
            // The account number is read before refreshLordaVik runs, because that call blanks
            // accountState on entry. If the state is already blank, for example after a portfolio
            // refresh, an empty number is sent.
            refreshLordaVik(accountState.value.accountNumber)
        }
        // The results of both refresh calls are ignored: the payment is reported as successful
        // even if either refresh fails.
        if (confirmation.isSuccess()) {
            refreshScheduledPayments(usBankUserId)
        }
        // The event is sent only after both refreshes have returned, so a collector reacting to it
        // finds their outcome already in the state flows.
        if (confirmation.isSuccess()) {
            paymentAddedChannel.send(Result.success(Unit))
        }
        return confirmation
    }

    /**
     * Follows the addOneTimePayment pipeline but posts to the recurring endpoint. The request
     * carries only the amount, the bank account key, the user id and the date; no routing number,
     * account number or category is sent.
     */
    suspend fun addRecurringPayment(
        usBankUserId: String,
        paymentInfo: ScheduledPaymentInfo
    ): Result<PaymentConfirmation, CafError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // The defaults match the one-time path: 0.0 for a missing amount, today for a missing
        // date, and an empty key when no bank account is selected.
        val amount = paymentInfo.amountToPay ?: 0.0
        val date = paymentInfo.date ?: LocalDate.now()
        val accountKey = paymentInfo.bankAccount?.accountKey ?: ""
        val request = RecurringPaymentRequest(amount, accountKey, usBankUserId, date)
        val serialized = serializer.serialize(RecurringPaymentRequest::class.java, request)
        val encrypted = when (serialized) {
            is Result.Success -> crypto.encrypt(serialized.value)
            is Result.Failure -> serialized
        }
        val encryptedRequest = when (encrypted) {
            is Result.Success -> Result.Success(
                LordaVikEncryptedResponse(encrypted.value.first, encrypted.value.second)
            )

            is Result.Failure -> encrypted
        }
        // A server failure is translated by mapError; serializer and cipher failures pass through
        // untouched.
        val response = when (encryptedRequest) {
            is Result.Success -> when (val sent = remote.createRecurringPayment(encryptedRequest.value, usBankUserId)) {
                is Result.Success -> sent
                is Result.Failure -> Result.failure(mapError(sent.value))
            }

            is Result.Failure -> encryptedRequest
        }
        val decrypted = when (response) {
            is Result.Success -> crypto.decrypt(response.value.payload, response.value.iv.toByteArray())
            is Result.Failure -> response
        }
        val parsed = when (decrypted) {
            is Result.Success -> serializer.deserialize(PaymentConfirmationResponse::class.java, decrypted.value)
            is Result.Failure -> decrypted
        }
        val confirmation = when (parsed) {
            is Result.Success -> Result.Success(parsed.value.toPaymentConfirmation())
            is Result.Failure -> parsed
        }
        // Success handling matches the one-time path. The merged confirmation is stored, then the
        // account is refreshed, then the scheduled payments, and then the event is sent. The
        // refresh results are ignored, and the account number is read before the refresh blanks
        // accountState.
        if (confirmation.isSuccess()) {
            confirmationState.value = (confirmation as Result.Success).value.withPaymentInfo(paymentInfo)
        }
        if (confirmation is Result.Success) {
            refreshLordaVik(accountState.value.accountNumber)
        }
        if (confirmation.isSuccess()) {
            refreshScheduledPayments(usBankUserId)
        }
        if (confirmation.isSuccess()) {
            paymentAddedChannel.send(Result.success(Unit))
        }
        return confirmation
    }

    // Translates a remote failure into a domain error, publishing maintenance, account and rate limit details
    fun mapError(error: Any?): CafError {
        // Dispatches on the runtime type of the failure value. The maintenance, account and
        // rate-limit types always return a specific error and publish their details. ErrorStatus
        // returns a specific error only for a few codes, and a value of any other type, including
        // null, reaches Generic at the end.
        when (error) {
            is ErrorStatus -> {
                // A body without errors gives a null response, so the code falls to Other and the
                // result is Generic with an empty message.
                val response = error.response.errors.firstOrNull()
                // An error entry without a message gives PaymentDeclined or PaymentNotAllowed an
                // empty message.
                val message = response?.message ?: ""
                val code = response?.code
                // Only the first error's code is examined. For example, 2005 maps to Code2005,
                // while 9999 or a null code maps to Other.
                val errorCode = when (code) {
                    1100 -> CafErrorCode.Code1100
                    1104 -> CafErrorCode.Code1104
                    2005 -> CafErrorCode.Code2005
                    2017 -> CafErrorCode.Code2017
                    2020 -> CafErrorCode.Code2020
                    2023 -> CafErrorCode.Code2023
                    2102 -> CafErrorCode.Code2102
                    2105 -> CafErrorCode.Code2105
                    3004 -> CafErrorCode.Code3004
                    2320 -> CafErrorCode.Code2320
                    2321 -> CafErrorCode.Code2321
                    2322 -> CafErrorCode.Code2322
                    2323 -> CafErrorCode.Code2323
                    2324 -> CafErrorCode.Code2324
                    3087 -> CafErrorCode.Code3087
                    5009 -> CafErrorCode.Code5009
                    5017 -> CafErrorCode.Code5017
                    5018 -> CafErrorCode.Code5018
                    5025 -> CafErrorCode.Code5025
                    5041 -> CafErrorCode.Code5041
                    else -> CafErrorCode.Other
                }
                // Only three outcomes are specific: 5025 gives PaymentDeclined with the server
                // message, 5017 or 5018 give PaymentNotAllowed with the message, and 5041 gives
                // ServiceUnavailable. Every other code leaves this when and ends at Generic
                // without its message, including codes mapped above such as 1100.
                when (errorCode) {
                    CafErrorCode.Code5025 -> return CafError.PaymentDeclined(message)
                    CafErrorCode.Code5017, CafErrorCode.Code5018 -> return CafError.PaymentNotAllowed(message)
                    CafErrorCode.Code5041 -> return CafError.ServiceUnavailable
                    else -> Unit
                }
            }

            is MaintenanceError -> {
                val maintenance = error.response
                // Each action's type string is parsed into a MaintenanceModeActionType, keeping
                // the action's value and highlight key alongside it.
                val actions = maintenance.action.map { action ->
                    val type = MaintenanceModeActionType.Parser.fromValue(action.type)
                    MaintenanceModeAction(action.value, action.highlightKey, type)
                }
                // Publishing to maintenanceState is how the title, message and actions reach
                // observers; the returned Maintenance error carries none of them.
                maintenanceState.value = MaintenanceMode(12, maintenance.title, maintenance.message, ArrayList(actions))
                return CafError.Maintenance
            }

            is AccountError -> {
                val accountError = error.response
                // Actions are converted with the same mapper used for rate-limit actions. The
                // details replace any earlier account error in accountErrorState, and the returned
                // Account error carries none of them.
                val actions = accountError.actions.map { CafResponseMappers.toAccountErrorAction(it) }
                accountErrorState.value = LordaVikError(
                    accountError.title, accountError.detail, accountError.ctaText, actions
                )
                return CafError.Account
            }

            is RateLimit -> {
                val rateLimit = error.rateLimitResponse
                val retryPolicy = error.type
                // retryAfter is null unless the server named a personal wait; the same value is
                // stored in the state and returned in the error.
                val retryAfter = if (retryPolicy is RateLimit.RateLimitType.Personal) retryPolicy.seconds else null
                val dialog = rateLimit.exitDialog
                val exitDialog = RateLimitExitDialog(dialog.title, dialog.message, dialog.cancelText, dialog.confirmText)
                val actions = rateLimit.actions.map { CafResponseMappers.toAccountErrorAction(it) }
                // For example, a Personal policy of 60 seconds stores 60 in the state and returns
                // RateLimited(60); any other policy type stores and returns null.
                rateLimitState.value = RateLimitError(rateLimit.title, rateLimit.message, retryAfter, actions, exitDialog)
                return CafError.RateLimited(retryAfter)
            }

            // A local failure (cipher or parser) is already a domain error.
            is CafError -> return error

            else -> Unit
        }
        // Reached by ErrorStatus codes without a specific mapping and by values of any type not
        // handled above.
        return CafError.Generic
    }

    /**
     * Cancels the payment, then refreshes the account and the scheduled list in that order,
     * stopping at the first failure. Unlike the add paths, a refresh failure becomes the method's
     * result and no event is sent, even though the server has already cancelled the payment.
     */
    override suspend fun deleteScheduledPayment(
        usBankUserId: String,
        paymentId: String
    ): Result<Unit, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.cancelPayment(paymentId, usBankUserId)
        val deleted = when (response) {
            is Result.Success -> response
            is Result.Failure -> Result.failure(mapError(response.value))
        }
        // accountState.value is read before refreshLordaVik blanks it, as in the add paths.
        val account = when (deleted) {
            is Result.Success -> refreshLordaVik(accountState.value.accountNumber)
            is Result.Failure -> deleted
        }
        val payments = when (account) {
            is Result.Success -> refreshScheduledPayments(usBankUserId)
            is Result.Failure -> account
        }
        when (payments) {
            is Result.Success -> scheduledPaymentDeletedChannel.send(Result.success(Unit))
            is Result.Failure -> return payments
        }
        return Result.Success(Unit)
    }

    /**
     * Edits only the local form with the value as given, without validation, and always succeeds.
     */
    override fun updatePaymentAmount(amount: Double): Result.Success<Unit> {
        paymentForm.update { it.copy(amountToPay = amount) }
        return Result.success(Unit)
    }

    /**
     * Fetches, decrypts, translates errors, parses and converts, stopping at the first failure.
     * Here mapError runs after decryption, so a cipher failure, already a domain error, comes back
     * from it unchanged. A parser failure skips mapError.
     */
    override suspend fun refreshCafStatements(customerId: String): Result<StatementList, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.getStatements(customerId)
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(CafStatementListResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        // Fields are copied positionally into StatementList, and every statement starts with its
        // third argument set to false.
        val statements = when (parsed) {
            is Result.Success -> {
                val list = parsed.value
                Result.Success(
                    StatementList(
                        list.vehicle,
                        list.vehicleYear,
                        list.customerName,
                        list.accountNumber,
                        list.customerNumber,
                        list.viewStatements,
                        list.isPrimaryBuyer,
                        list.statements.map { statement -> Statement(statement.documentId, statement.statementDate, false) },
                        list.receiveEmailStatementAlerts,
                        list.bothMailedAndOnlineStatements,
                        list.updateMailedSolveNo,
                        list.updateStatementNotificationPreferences
                    )
                )
            }

            is Result.Failure -> parsed
        }
        // statementsState is replaced only on success; a failed refresh keeps the previous list.
        if (statements.isSuccess()) {
            statementsState.value = (statements as Result.Success).value
        }
        return statements
    }

    /**
     * Sets the date and the recurring flag in one atomic update, so readers never see one change
     * without the other. A null date is later sent as today by the add paths.
     */
    override fun updatePaymentDate(date: LocalDate?, isRecurring: Boolean): Result.Success<Unit> {
        paymentForm.update { it.copy(date = date, recurringPayment = isRecurring) }
        return Result.success(Unit)
    }

    /**
     * Sends the statement delivery preferences, then reloads statements for the same customer id.
     * The method succeeds only if both steps do, so an update the server accepted is still
     * reported as a failure when the reload fails.
     */
    override suspend fun updateSolveNo(
        preferences: SolveNoRequest
    ): Result<Unit, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // The body is built from the buyer flag, the customer id and the two statement delivery
        // flags, in the constructor's positional order.
        val serialized = serializer.serialize(
            SolveNoRequestBody::class.java,
            SolveNoRequestBody(
                preferences.isBuyer,
                preferences.customerId,
                preferences.receiveEmailStatementAlerts,
                preferences.bothMailedAndOnlineStatements
            )
        )
        val encrypted = when (serialized) {
            is Result.Success -> crypto.encrypt(serialized.value)
            is Result.Failure -> serialized
        }
        val encryptedRequest = when (encrypted) {
            is Result.Success -> Result.Success(
                LordaVikEncryptedResponse(encrypted.value.first, encrypted.value.second)
            )

            is Result.Failure -> encrypted
        }
        val response = when (encryptedRequest) {
            is Result.Success -> when (val sent = remote.updateSolveNo(encryptedRequest.value)) {
                is Result.Success -> sent
                is Result.Failure -> Result.failure(mapError(sent.value))
            }

            is Result.Failure -> encryptedRequest
        }
        // A send failure returns at once without a reload; on success the reload also refreshes
        // statementsState.
        val statements = when (response) {
            is Result.Success -> refreshCafStatements(preferences.customerId)
            is Result.Failure -> return response
        }
        return when (statements) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> statements
        }
    }

    /**
     * Reads a JSON string from the preference store, using an empty JSON object when the key is
     * missing. It never fails, because a parse failure falls back to a default CafAlertMessage. No
     * MFA check is made, since no remote call is involved.
     */
    override suspend fun refreshAlertMessage(): CafAlertMessage {
        val json = config.getString(PRODUCT_SCHEDULED_ALERT, "{}")
        val parsed = serializer.deserialize(CafAlertMessageResponse::class.java, json)
        val alert = when (parsed) {
            is Result.Success -> Result.Success(CafAlertMessage(parsed.value.message, parsed.value.enabled))
            is Result.Failure -> parsed
        }
        val fallback = CafAlertMessage()
        return if (alert is Result.Success) alert.value else fallback
    }

    /**
     * Resets every form field at once, including the selected account and the recurring flag.
     */
    override fun clearPaymentForm(): Result.Success<Unit> {
        paymentForm.value = ScheduledPaymentInfo()
        return Result.success(Unit)
    }

    /**
     * The add paths take their ScheduledPaymentInfo as an argument and do not read this flow
     * themselves.
     */
    override fun getPaymentForm(): MutableStateFlow<ScheduledPaymentInfo> {
        return paymentForm
    }

    override fun getConfirmation(): MutableStateFlow<PaymentConfirmation> {
        return confirmationState
    }

    override fun getAccountPortfolio(): MutableStateFlow<LordaVikPortfolio> {
        return portfolioState
    }

    override fun getStatements(): MutableStateFlow<StatementList> {
        return statementsState
    }

    /**
     * The MFA check comes first, even for a document held locally. Otherwise the method downloads,
     * decrypts, translates errors and parses. It then passes the document to local.fetch with the
     * statement id and returns that call's result, not the parsed document.
     */
    override suspend fun downloadCafStatement(
        customerId: String,
        statementId: String
    ): Result<String, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // A statement already stored locally is returned without contacting the server
        val cached = local.lookup(statementId)
        // Any lookup failure, whatever its cause, counts as a miss and leads to a download.
        if (cached.isSuccess()) {
            return Result.success((cached as Result.Success<String>).value)
        }
        val response = remote.getStatement(customerId, statementId)
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(CafStatementDocumentResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        // A parse failure is returned without going through mapError.
        return when (parsed) {
            is Result.Success -> local.fetch(statementId, parsed.value.document)
            is Result.Failure -> parsed
        }
    }

    /**
     * Deletes the account, refreshes the payment-method list, then sends the event. A refresh
     * failure is returned as the result and no event is sent, though the server has already
     * deleted the account.
     */
    override suspend fun deletePaymentMethod(
        accountKey: String,
        usBankUserId: String
    ): Result<Unit, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.deleteBankAccount(accountKey, usBankUserId)
        val deleted = when (response) {
            is Result.Success -> response
            is Result.Failure -> Result.failure(mapError(response.value))
        }
        val methods = when (deleted) {
            is Result.Success -> refreshPaymentMethods(usBankUserId)
            is Result.Failure -> deleted
        }
        when (methods) {
            is Result.Success -> paymentMethodDeletedChannel.send(Result.success(Unit))
            is Result.Failure -> return methods
        }
        return Result.Success(Unit)
    }

    /**
     * Blanking accountState is the very first step, before the MFA check, so on any failure, MFA
     * included, the state is left blank.
     */
    override suspend fun refreshLordaVik(accountNumber: String): Result<LordaVikDetail, CafError> {
        accountState.value = LordaVikDetail()
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // Any failure up to and including decryption goes through mapError; a parse failure does
        // not.
        val response = remote.getAccount(accountNumber)
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(LordaVikDetailResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        // Converts the detail positionally into LordaVikDetail, so the argument order must match
        // its constructor.
        val account = when (parsed) {
            is Result.Success -> {
                val detail = parsed.value
                val payoff = detail.payoffInfo
                val disclaimer = detail.gapEvlaLio
                val terms = detail.schedulePaymentTermsAndConditions
                // AccountStatus.valueOf throws on any status name outside the enum instead of
                // returning a failure. Payment is enabled unless the server disables it; mask 2
                // gives the buyer id, which the detail does not carry, its empty default.
                Result.Success(
                    LordaVikDetail(
                        detail.apr,
                        detail.daysPastDue,
                        detail.balance,
                        detail.isOpen,
                        detail.description,
                        detail.lateCharge,
                        detail.usBankUserId,
                        detail.accountNumber,
                        detail.isPastDue,
                        detail.financeCharge,
                        detail.totalAmountDue,
                        detail.isChargedOff,
                        detail.principalBalance,
                        !detail.disablePayment,
                        detail.totalAmountDueDate,
                        detail.hasGapInsurance,
                        detail.originalNoteAmount,
                        detail.vehicle.toVehicle(),
                        detail.hasScheduledPayment,
                        detail.inRecurringPayments,
                        CafAlert.CafAlertFactory.fromValue(detail.primaryAlert),
                        detail.isBuyerPortfolioOwner,
                        detail.financeChargesPaidLastYear,
                        detail.financeChargesPaidThisYear,
                        PayoffInfo(
                            payoff.miscCharge,
                            payoff.payoffBalance,
                            payoff.payoffGoodThroughDate,
                            payoff.payoffTenDayBalance,
                            payoff.payoffTenDayGoodThroughDate,
                            payoff.perDiem
                        ),
                        detail.recurringPaymentNotification,
                        detail.dueDate,
                        detail.permissions.toPermissions(),
                        detail.maturityDate,
                        ArrayList(detail.paymentDetails.map { payment -> KeyValuePair(payment.key, payment.value) }),
                        CafResponseMappers.toPaymentSummary(detail.lastPayment),
                        CafResponseMappers.toPaymentSummary(detail.nextPayment),
                        detail.originationDate,
                        AccountStatus.valueOf(detail.accountStatus),
                        EvlaLio(disclaimer.disclaimer, disclaimer.phoneNumber),
                        CafResponseMappers.toAlertNotification(detail.primaryAlertNotification),
                        TermsAndConditionsDetail(
                            terms.title,
                            terms.buttonText,
                            terms.termsAndConditions.map { term -> TermsAndConditions(term.section, term.disclaimer) }
                        ),
                        2,
                        0
                    )
                )
            }

            is Result.Failure -> parsed
        }
        // On success the new detail replaces the blank value; the payment and delete paths ignore
        // the returned result and rely on this state.
        if (account.isSuccess()) {
            accountState.value = (account as Result.Success).value
        }
        return account
    }

    /**
     * Unlike refreshLordaVik, this method does not blank the payment-method state first, so a
     * failure leaves the previous list in place.
     */
    override suspend fun refreshPaymentMethods(usBankUserId: String): Result<BankAccountList, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.getBankAccounts(usBankUserId)
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(BankAccountListResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        // Category is mapped back from text: Business becomes 2 and any other text 1. Outbound, 2
        // is sent as Business and anything else as Personal, so 1 survives a round trip but any
        // other number comes back as 1. AccountType.valueOf throws IllegalArgumentException on an
        // unknown type name, not a failure result.
        val methods = when (parsed) {
            is Result.Success -> Result.Success(
                BankAccountList(
                    parsed.value.bankAccounts.map { account ->
                        BankAccount(
                            account.nickname,
                            account.accountKey,
                            account.routingNumber,
                            account.accountNumber,
                            AccountType.valueOf(account.accountType),
                            if (account.accountCategory == "Business") 2 else 1
                        )
                    }
                )
            )

            is Result.Failure -> parsed
        }
        if (methods.isSuccess()) {
            paymentMethodsState.value = (methods as Result.Success).value
        }
        return methods
    }

    /**
     * Posts the encrypted account, refreshes the payment-method list, then sends the event
     * carrying the caller's BankAccount. Once the server accepts the account, the method sends the
     * event and returns success whether or not the refresh succeeded.
     */
    override suspend fun addPaymentMethod(
        usBankUserId: String,
        bankAccount: BankAccount
    ): Result<Unit, CafError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        // Category 2 is sent as Business and any other value as Personal; the type is sent by its
        // enum name.
        val request = BankAccountRequest(
            bankAccount.nickname,
            bankAccount.accountNumber,
            bankAccount.routingNumber,
            bankAccount.accountType.name,
            if (bankAccount.accountCategory == 2) "Business" else "Personal"
        )
        val serialized = serializer.serialize(BankAccountRequest::class.java, request)
        val encrypted = when (serialized) {
            is Result.Success -> crypto.encrypt(serialized.value)
            is Result.Failure -> serialized
        }
        val encryptedRequest = when (encrypted) {
            is Result.Success -> Result.Success(
                LordaVikEncryptedResponse(encrypted.value.first, encrypted.value.second)
            )

            is Result.Failure -> encrypted
        }
        val response = when (encryptedRequest) {
            is Result.Success -> when (val sent = remote.addBankAccount(encryptedRequest.value, usBankUserId)) {
                is Result.Success -> sent
                is Result.Failure -> Result.failure(mapError(sent.value))
            }

            is Result.Failure -> encryptedRequest
        }
        // The refreshed list is wrapped as a success whatever its own outcome
        val refreshed = when (response) {
            is Result.Success -> Result.Success(refreshPaymentMethods(usBankUserId))
            is Result.Failure -> response
        }
        // refreshed is a failure only when the add itself failed, so this branch returns the
        // server or local error.
        when (refreshed) {
            is Result.Success -> paymentMethodAddedChannel.send(Result.success(bankAccount))
            is Result.Failure -> return refreshed
        }
        return Result.Success(Unit)
    }

    /**
     * The state is not blanked first, so a failure keeps the previous list, unless
     * refreshLordaVikPortfolio has already blanked it.
     */
    override suspend fun refreshScheduledPayments(usBankUserId: String): Result<ScheduledPaymentList, ResultError> {
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.getScheduledPayments(usBankUserId)
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(RecurringPaymentListResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        // Recurring and one-time payments stay in separate lists; the trailing flag records which
        // kind each entry is, true for one-time.
        val payments = when (parsed) {
            is Result.Success -> {
                val list = parsed.value
                // A null subtitle becomes an empty string; the other fields are copied as sent.
                Result.Success(
                    ScheduledPaymentList(
                        list.title,
                        list.oneTimePaymentsTitle,
                        list.recurringPaymentsTitle,
                        list.oneTimePayments.map { payment ->
                            Payment(payment.title, payment.amount, payment.subTitle ?: "", payment.paymentConfirmationId, true)
                        },
                        list.recurringPayments.map { payment ->
                            Payment(payment.title, payment.amount, payment.subTitle ?: "", payment.paymentConfirmationId, false)
                        }
                    )
                )
            }

            is Result.Failure -> parsed
        }
        // scheduledPaymentsState is replaced only on success.
        if (payments.isSuccess()) {
            scheduledPaymentsState.value = (payments as Result.Success).value
        }
        return payments
    }

    override fun getPaymentMethods(): MutableStateFlow<BankAccountList> {
        return paymentMethodsState
    }

    /**
     * Reads a preference string on each call, with an empty default; no MFA check and no remote
     * call are made.
     */
    override suspend fun getSignInUrl(): String {
        return config.getString("caf_sign_in_url", "")
    }

    override fun getAccountErrorState(): MutableStateFlow<LordaVikError> {
        return accountErrorState
    }

    /**
     * Blanked at the start of refreshLordaVik and refreshLordaVikPortfolio, so observers see a
     * default detail while a reload runs or after it fails.
     */
    override fun getAccount(): MutableStateFlow<LordaVikDetail> {
        return accountState
    }

    /**
     * Emits only when the cancel and both following refreshes succeed.
     */
    override fun observeScheduledPaymentDeleted(): Flow<Result<Unit, ResultError>> {
        return scheduledPaymentDeletedChannel.receiveAsFlow()
    }

    /**
     * Builds a new Pager on each call, so every call gets its own paging stream. The factory
     * lambda asks paging for a fresh source whenever the pager needs one, for example after
     * invalidation, and each loaded item is mapped into PaymentHistory. No MFA check is made on
     * this path.
     */
    override fun getPaymentHistory(accountNumber: String): Flow<PagingData<PaymentHistory>> {
        return Pager(config = DEFAULT_PAGE_CONFIG, pagingSourceFactory = { paging.forAccount(accountNumber) })
            .flow
            .map { pagingData -> pagingData.map { payment -> PaymentHistory(payment.title, payment.amount, payment.details) } }
    }

    /**
     * Stores the chosen account in the form; the add paths later read its key, routing number,
     * account number and category.
     */
    override fun selectPaymentMethod(account: BankAccount): Result.Success<Unit> {
        paymentForm.update { it.copy(bankAccount = account) }
        return Result.success(Unit)
    }

    /**
     * Blanks the payment-method, statement, account and scheduled-payment states before the MFA
     * check, so any failure leaves them blank. portfolioState itself is not blanked and keeps its
     * previous value on failure. The portfolio is then fetched, decrypted, error-mapped, parsed
     * and converted.
     */
    override suspend fun refreshLordaVikPortfolio(): Result<LordaVikPortfolio, CafError> {
        paymentMethodsState.value = BankAccountList()
        statementsState.value = StatementList()
        accountState.value = LordaVikDetail()
        scheduledPaymentsState.value = ScheduledPaymentList()
        if (mfa.getMfaStatus().isMfaRequired) {
            return Result.failure(CafError.MfaRequired)
        }
        val response = remote.getAccounts()
        val decrypted = response.flatMapSuspend { crypto.decrypt(it.payload, it.iv.toByteArray()) }
        val mapped = when (decrypted) {
            is Result.Success -> decrypted
            is Result.Failure -> Result.failure(mapError(decrypted.value))
        }
        val parsed = when (mapped) {
            is Result.Success -> serializer.deserialize(LordaVikPortfolioResponse::class.java, mapped.value)
            is Result.Failure -> mapped
        }
        val portfolio = when (parsed) {
            is Result.Success -> {
                val value = parsed.value
                // AccountStatus.valueOf throws on an unknown status, so one bad summary aborts
                // the whole portfolio.
                val accounts = value.accounts.map { summary ->
                    LordaVikSummary(
                        summary.buyerId,
                        summary.daysPastDue,
                        summary.balance,
                        summary.coBuyerId,
                        summary.customerId,
                        summary.isOpen,
                        summary.description,
                        summary.usBankUserId,
                        summary.accountNumber,
                        summary.isPastDue,
                        summary.showLinks,
                        summary.totalAmountDue,
                        summary.vehicle.toVehicle(),
                        summary.encryptedSessionToUsBank,
                        summary.isBuyerPortfolioOwner,
                        summary.showPaymentDisclaimer,
                        summary.dueDate,
                        summary.receiveEmailStatementAlerts,
                        summary.encryptedSessionForSinglePayment,
                        summary.bothMailedAndOnlineStatements,
                        summary.isEnrolledInRecurringPayments,
                        summary.encryptedSessionForRecurringPayment,
                        summary.permissionsModel.toPermissions(),
                        CafResponseMappers.toPaymentSummary(summary.lastPayment),
                        CafResponseMappers.toPaymentSummary(summary.nextPayment),
                        CafResponseMappers.toPaymentSummary(summary.pastDuePayment),
                        AccountStatus.valueOf(summary.accountStatus)
                    )
                }
                // Alerts pass through unchanged; the primary alert and its notification go through
                // the same helpers refreshLordaVik uses.
                Result.Success(
                    LordaVikPortfolio(
                        value.portfolioId,
                        value.alerts,
                        CafAlert.CafAlertFactory.fromValue(value.primaryAlert),
                        accounts,
                        CafResponseMappers.toAlertNotification(value.primaryAlertNotification)
                    )
                )
            }

            is Result.Failure -> parsed
        }
        // portfolioState is replaced only on success.
        if (portfolio.isSuccess()) {
            portfolioState.value = (portfolio as Result.Success).value
        }
        return portfolio
    }

    override fun getMaintenanceMode(): MutableStateFlow<MaintenanceMode?> {
        return maintenanceState
    }

    public companion object {
        /**
         * Each page requests 30 items, and the next load starts when the user comes within 15
         * items of the loaded edge. The initial load keeps PagingConfig's default of three pages,
         * which is 90 items.
         */
        val DEFAULT_PAGE_CONFIG = PagingConfig(pageSize = 30, prefetchDistance = 15)

        /**
         * Preference key for the alert message JSON read by refreshAlertMessage.
         */
        private const val PRODUCT_SCHEDULED_ALERT = "caf_alert_message"
    }
}
