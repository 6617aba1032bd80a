/*
 * Backs a form for adding a bank account as a payment method. Field callbacks update the account
 * in mutableUiState, and the routing number and nickname are validated through paymentService.
 * onAddAccountClick marks the state loading, submits the account with the user ID from
 * SavedStateHandle, and turns the Result into an event on eventChannel, which the UI reads through
 * events. Each failure is also passed to cafRetryRateLimiter along with a callback that reruns the
 * submission.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.flow.StateFlowDefaults

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.launch

import app.analytics.contract.AddPaymentMethodAnalytics
import app.analytics.contract.CafRetryRateLimiter
import app.analytics.contract.PaymentRepository

import caf.model.CafError

import app.flow2.Result

import app.account.ui.AddPaymentMethodViewState

import app.navigation2.PaymentService
import app.account.ui.copy
import app.account.ui.BusinessAccountCheckChangedAction
import app.account.ui.TrackPageLoadAction
import app.account.ui.UnderstandAndAgreeAction
import app.account.ui.trackAddAccountClick
import app.account.ui.with
import caf.model.AccountType

class AddPaymentMethodViewModel(
  savedStateHandle: SavedStateHandle,
  private val repository: PaymentRepository,
  internal val analytics: AddPaymentMethodAnalytics,
  private val cafRetryRateLimiter: CafRetryRateLimiter,
  private val scope: g0_2,
  private val paymentService: PaymentService,
) : ViewModel() {
  /**
   * Read once at construction; if the usBankUserId entry is missing, requireNotNull throws
   * IllegalArgumentException and the ViewModel cannot be created.
   */
  private val usBankUserId: String =
    requireNotNull(savedStateHandle["usBankUserId"])

  /**
   * Every callback writes here, while onAddAccountClick reads its guard and the submitted account
   * through uiState.
   */
  private val mutableUiState: MutableStateFlow<AddPaymentMethodViewState> =
    MutableStateFlow(AddPaymentMethodViewState())

  /**
   * Mirrors mutableUiState while it has subscribers, as StateFlowDefaults.whileSubscribed allows.
   */
  val uiState: StateFlow<AddPaymentMethodViewState> =
    mutableUiState.stateIn(
      scope = viewModelScope,
      started = StateFlowDefaults.whileSubscribed,
      initialValue = AddPaymentMethodViewState(),
    )

  /**
   * Uses the default capacity, which is rendezvous, so each send suspends until a collector of
   * events receives the value.
   */
  internal val eventChannel: Channel<AddPaymentMethodEvent> =
    Channel()

  /**
   * receiveAsFlow gives each event to a single collector, and events are not replayed.
   */
  val events: Flow<AddPaymentMethodEvent> = eventChannel.receiveAsFlow()

  fun onAddAccountClick() {
    // Ignores the tap while loading is true, which lasts from the start of a submission until its
    // outcome has been sent.
    if (uiState.value.loading) return
    with(viewModelScope) {
      // Tracking runs in its own coroutine, so it neither waits for the submission nor holds it
      // up.
      launch {
        analytics.trackAddAccountClick()
      }

      launch {
        mutableUiState.update { it.copy(loading = true) }

        // Submits the bankAccount currently held in uiState; failures come back as Result.Failure
        // instead of being thrown.
        val result: Result<Unit, CafError> =
          repository.remoteDataSource.submit(
            userId = usBankUserId,
            bankAccount = uiState.value.bankAccount,
          )

        when (result) {
          is Result.Success -> {
            eventChannel.send(AddPaymentMethodEvent.OnPaymentAdded.instance)
          }

          is Result.Failure -> {
            val exception: CafError = result.value

            // Maps each CafError subtype to an event. RateLimitError and UnavailableError both
            // send OnScanCheckClick, and any subtype not listed goes to the generic branch.
            when (exception) {
              is CafError.MfaValidationRequired -> {
                eventChannel.send(AddPaymentMethodEvent.OnMfaValidationRequired.instance)
              }

              is CafError.RateLimitError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnScanCheckClick.instance,
                )
              }

              is CafError.TechnicalError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnAddBankAccountClick.instance,
                )
              }

              is CafError.UnknownError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnAddCardClick.instance,
                )
              }

              is CafError.DuplicateBankAccountError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnDuplicateBankAccountError(
                    exception.getMessage(),
                  ),
                )
              }

              is CafError.InvalidRoutingNumberError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnInvalidRoutingNumberError(
                    exception.getMessage(),
                  ),
                )
              }

              is CafError.UnavailableError -> {
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnScanCheckClick.instance,
                )
              }

              else -> {
                // The generic error event carries a callback that calls onAddAccountClick again,
                // so a retry passes through the same loading guard.
                eventChannel.send(
                  element = AddPaymentMethodEvent.OnAddPaymentError(
                    exception.getMessage(),
                    { onAddAccountClick() },
                  ),
                )
              }
            }

            // Every failure is reported to the rate limiter, which may retry the submission.
            cafRetryRateLimiter.incrementRetryRateLimitFailureCount(
              cafError = exception,
              onRetryClick = { onAddAccountClick() },
            )
          }
        }

        // Runs only after the event above has been received, because send suspends on the
        // rendezvous channel; if nothing collects events, loading stays true and further taps are
        // ignored.
        mutableUiState.update { it.copy(loading = false) }
      }
    }
  }

  // region Form: each field updates the account being entered; the routing number and the nickname
  // are checked against the form's rules as they are typed.
  fun onCloseClick() {
    viewModelScope.launch { onCloseClickContinuation() }
  }

  suspend fun trackPageLoad() = TrackPageLoadAction(this)()

  fun onAccountTypeClick(accountType: AccountType) =
    mutableUiState.update { it.copy(bankAccount = it.bankAccount.with(accountType = accountType)) }

  /**
   * The invalid flag is recomputed from paymentService's check of the whole new value on every
   * change.
   */
  fun onRoutingNumberChanged(routingNumber: String) = mutableUiState.update {
    it.copy(
      bankAccount = it.bankAccount.with(routingNumber = routingNumber),
      invalidRoutingNumber = !paymentService.isValidRoutingNumber(routingNumber),
    )
  }

  fun onAccountNumberChanged(accountNumber: String) =
    mutableUiState.update { it.copy(bankAccount = it.bankAccount.with(accountNumber = accountNumber)) }

  fun onAccountNicknameChanged(accountNickname: String) = mutableUiState.update {
    it.copy(
      bankAccount = it.bankAccount.with(nickname = accountNickname),
      invalidAccountNickname = !paymentService.isValidAccountNickname(accountNickname),
    )
  }

  /**
   * The confirmation is stored beside bankAccount, not inside it, and is not compared with the
   * account number here.
   */
  fun onConfirmAccountNumberChanged(accountNumberConfirmation: String) =
    mutableUiState.update { it.copy(accountNumberConfirmation = accountNumberConfirmation) }

  /** A business account is category 2, a personal one category 1 (as BankAccountFormKt reads it). */
  fun onBusinessAccountCheckChanged(checked: Boolean) {
    mutableUiState.update { it.copy(bankAccount = it.bankAccount.with(accountCategory = if (checked) 2 else 1)) }
    // The category is written before the action is launched, so the action sees the updated state
    // if it reads it.
    viewModelScope.launch { BusinessAccountCheckChangedAction(this@AddPaymentMethodViewModel)() }
  }

  fun onUnderstandAndAgreeCheckedChange(checked: Boolean) {
    mutableUiState.update { it.copy(agreeToTerms = checked) }
    // Same order as above: agreeToTerms is set first, then UnderstandAndAgreeAction runs with this
    // ViewModel.
    viewModelScope.launch { UnderstandAndAgreeAction(this@AddPaymentMethodViewModel)() }
  }
  // endregion
}
