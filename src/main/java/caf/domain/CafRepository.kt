/*
 * Declares the finance-account operations under their own names and answers FinanceRepository's
 * members by forwarding each call to one of them. The arguments pass through unchanged, and the
 * result comes back as returned. An implementation supplies only the abstract members here,
 * including getMaintenanceMode and getPaymentHistory, which this interface redeclares without a
 * body. The state getters return MutableStateFlow, and several FinanceRepository flow names share
 * one source: getFavoritesFlow and getWishlistFlow both forward to getPaymentForm.
 */
package caf.domain

import androidx.paging.PagingData
import app.analytics.contract.FinanceRepository
import app.flow2.ApiError
import app.flow2.Result
import app.maintenancemode.domain.MaintenanceMode
import caf.model.BankAccount
import caf.model.BankAccountList
import caf.model.CafAlertMessage
import caf.model.CafError
import caf.model.LordaVikDetail
import caf.model.LordaVikError
import caf.model.LordaVikPortfolio
import caf.model.PaymentConfirmation
import caf.model.PaymentHistory
import caf.model.RateLimitError
import caf.model.ScheduledPaymentDates
import caf.model.ScheduledPaymentInfo
import caf.model.ScheduledPaymentList
import caf.model.SolveNoRequest
import caf.model.StatementList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate

/**
 * The finance-account repository under the names DefaultCafRepository gives its members. The view
 * models reach it as FinanceRepository, whose members are the same calls under other names: each
 * of those is answered here by the member with the same parameters, result and role. Which of
 * the two (String, String) -> Result<Unit> deletes is which is not told by their callers.
 */
interface CafRepository : FinanceRepository {
    /**
     * These are the remote calls. Each one suspends and reports failure through its Result error
     * type, either ApiError or CafError as declared. getSignInUrl and refreshAlertMessage return a
     * bare value with no failure case.
     */
    suspend fun downloadCafStatement(customerId: String, statementId: String): Result<String, ApiError>
    suspend fun getSignInUrl(): String
    suspend fun refreshAlertMessage(): CafAlertMessage
    suspend fun refreshLordaVik(accountNumber: String): Result<LordaVikDetail, CafError>
    suspend fun refreshLordaVikPortfolio(): Result<LordaVikPortfolio, CafError>
    suspend fun refreshPaymentMethods(usBankUserId: String): Result<BankAccountList, ApiError>
    suspend fun refreshScheduledPayments(usBankUserId: String): Result<ScheduledPaymentList, ApiError>
    suspend fun refreshScheduledPaymentDates(): Result<ScheduledPaymentDates, ApiError>
    suspend fun refreshCafStatements(customerId: String): Result<StatementList, ApiError>
    /**
     * These are the server writes. The two deletes take the user id in different positions: first
     * for deleteScheduledPayment, second for deletePaymentMethod.
     */
    suspend fun addScheduledPayment(usBankUserId: String, paymentInfo: ScheduledPaymentInfo): Result<PaymentConfirmation, CafError>
    suspend fun addPaymentMethod(usBankUserId: String, bankAccount: BankAccount): Result<Unit, CafError>
    suspend fun deleteScheduledPayment(usBankUserId: String, paymentId: String): Result<Unit, ApiError>
    suspend fun deletePaymentMethod(accountKey: String, usBankUserId: String): Result<Unit, ApiError>
    /**
     * These form edits return Result.Success by type, so a caller can never receive a Failure from
     * them.
     */
    fun selectPaymentMethod(account: BankAccount): Result.Success<Unit>
    fun updatePaymentAmount(amount: Double): Result.Success<Unit>
    fun updatePaymentDate(date: LocalDate?, isRecurring: Boolean): Result.Success<Unit>
    fun clearPaymentForm(): Result.Success<Unit>
    /**
     * These getters hand out MutableStateFlow, so any holder of the reference can set the value as
     * well as read it.
     */
    fun getAccount(): MutableStateFlow<LordaVikDetail>
    fun getAccountPortfolio(): MutableStateFlow<LordaVikPortfolio>
    fun getPaymentMethods(): MutableStateFlow<BankAccountList>
    fun getScheduledPayments(): MutableStateFlow<ScheduledPaymentList>
    fun getStatements(): MutableStateFlow<StatementList>
    fun getPaymentForm(): MutableStateFlow<ScheduledPaymentInfo>
    fun getConfirmation(): MutableStateFlow<PaymentConfirmation>
    fun getAccountErrorState(): MutableStateFlow<LordaVikError>
    fun getRateLimitState(): MutableStateFlow<RateLimitError>
    /**
     * Redeclared abstract with override, so the implementation answers these FinanceRepository
     * members directly, with no second name in between.
     */
    override fun getMaintenanceMode(): MutableStateFlow<MaintenanceMode?>
    override fun getPaymentHistory(accountNumber: String): Flow<PagingData<PaymentHistory>>
    /**
     * These report the outcome of adding or deleting, each as a Flow of Result. Being plain flows,
     * they have no current value to read the way the state getters do.
     */
    fun observePaymentMethodAdded(): Flow<Result<BankAccount, ApiError>>
    fun observePaymentMethodDeleted(): Flow<Result<Unit, ApiError>>
    fun observeScheduledPaymentDeleted(): Flow<Result<Unit, ApiError>>

    /**
     * fetchToken(id, value) reaches downloadCafStatement as customerId = id and statementId =
     * value.
     */
    override suspend fun fetchToken(id: String, value: String): Result<String, ApiError> = downloadCafStatement(id, value)
    override suspend fun getDisplayName(): String = getSignInUrl()
    override suspend fun getAlertMessage(): CafAlertMessage = refreshAlertMessage()
    override suspend fun getAccountDetail(id: String): Result<LordaVikDetail, CafError> = refreshLordaVik(id)
    override suspend fun getPortfolio(): Result<LordaVikPortfolio, CafError> = refreshLordaVikPortfolio()
    override suspend fun getBankAccounts(id: String): Result<BankAccountList, ApiError> = refreshPaymentMethods(id)
    override suspend fun getScheduledPayments(id: String): Result<ScheduledPaymentList, ApiError> = refreshScheduledPayments(id)
    override suspend fun getScheduledPaymentDates(): Result<ScheduledPaymentDates, ApiError> = refreshScheduledPaymentDates()
    override suspend fun getStatements(id: String): Result<StatementList, ApiError> = refreshCafStatements(id)
    override suspend fun submitPayment(id: String, scheduledPaymentInfo: ScheduledPaymentInfo): Result<PaymentConfirmation, CafError> =
        addScheduledPayment(id, scheduledPaymentInfo)
    override suspend fun linkBankAccount(id: String, bankAccount: BankAccount): Result<Unit, CafError> = addPaymentMethod(id, bankAccount)
    /**
     * updateNickname's id becomes usBankUserId and its value becomes paymentId, matching
     * deleteScheduledPayment's order.
     */
    override suspend fun updateNickname(id: String, value: String): Result<Unit, ApiError> = deleteScheduledPayment(id, value)
    /**
     * The order lines up differently here: saveContact's id becomes deletePaymentMethod's
     * accountKey and its value becomes usBankUserId.
     */
    override suspend fun saveContact(id: String, value: String): Result<Unit, ApiError> = deletePaymentMethod(id, value)
    /**
     * Each form forwarder returns the Success its target returns, so these results also cannot
     * fail.
     */
    override fun createAccountResult(bankAccount: BankAccount): Result.Success<Unit> = selectPaymentMethod(bankAccount)
    override fun createSuccessWithAmount(amount: Double): Result.Success<Unit> = updatePaymentAmount(amount)
    override fun createDateResult(localDate: LocalDate?, flag: Boolean): Result.Success<Unit> = updatePaymentDate(localDate, flag)
    override fun createEmptySuccess(): Result.Success<Unit> = clearPaymentForm()
    // The flows, as the view models that select them read them: SchedulePaymentTerms and
    // MyScheduledPayments read the account; MyScheduledPayments the scheduled payments; MiniMiranda,
    // Bankruptcy and CafOwnerAccount the portfolio; MyPaymentMethods and AddPaymentAccount the payment
    // methods, and the added- and deleted-method events; LordaVikDetail the statements' delivery
    // flags; PaymentConfirmation the confirmation; SchedulePayment the selected account of the form;
    // LordaVikError the account error; CafRateLimit the rate limit. Wishlist has no reader among them.
    override fun getOfferFlow(): MutableStateFlow<*> = getAccount()
    override fun getOfferListFlow(): MutableStateFlow<*> = getScheduledPayments()
    /**
     * This is an event flow, not a state flow, returned as Flow<*>, like getSettingsFlow and
     * getAccountFlow below.
     */
    override fun getNotificationFlow(): Flow<*> = observePaymentMethodDeleted()
    override fun getProfileFlow(): MutableStateFlow<*> = getAccountPortfolio()
    override fun getAppointmentFlow(): MutableStateFlow<*> = getPaymentMethods()
    override fun getSettingsFlow(): Flow<*> = observePaymentMethodAdded()
    /**
     * getStatements() is a MutableStateFlow, handed out under the wider Flow<*> type, so readers
     * of getLoanFlow cannot write it.
     */
    override fun getLoanFlow(): Flow<*> = getStatements()
    override fun getDealerFlow(): MutableStateFlow<*> = getConfirmation()
    /**
     * getFavoritesFlow and getWishlistFlow both forward to getPaymentForm, so both names reach
     * whatever form flow the implementation returns there.
     */
    override fun getFavoritesFlow(): MutableStateFlow<*> = getPaymentForm()
    override fun getWishlistFlow(): MutableStateFlow<*> = getPaymentForm()
    override fun getStatusFlow(): MutableStateFlow<*> = getAccountErrorState()
    override fun getSettingsStateFlow(): MutableStateFlow<*> = getRateLimitState()
    override fun getAccountFlow(): Flow<*> = observeScheduledPaymentDeleted()
}
