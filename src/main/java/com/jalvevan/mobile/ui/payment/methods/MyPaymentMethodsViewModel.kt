/*
 * Drives a payment-methods screen by merging a local UI state flow with an externally selected
 * flow of bank account lists into one `viewState`. It also emits one-shot `PaymentMethodsAction`
 * events through a channel. A refresh sets the `refreshing` flag, calls the repository with the
 * saved user id, and on failure turns the `CafError` into an event and hands it to the retry
 * executor. Click handlers record an analytics call first and then send their action, so tracking
 * always comes before the event.
 */
package com.jalvevan.mobile.ui.payment.methods

import caf.model.BankAccount
import caf.model.BankAccountList
import caf.model.CafError
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.CheckoutCommands
import app.analytics.contract.RefreshPaymentMethods
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import app.flow.StateFlowDefaults
import app.ui.paymentmethods.MyPaymentMethodsViewState
import app.ui.paymentmethods.copy

class MyPaymentMethodsViewModel(
    savedStateHandle: SavedStateHandle,
    appointmentFlowSelector: AppointmentFlowSelector,
    private val analytics: CheckoutCommands,
    private val cafRetryRateLimiter: RequestExecutor,
    private val paymentMethodRepository: RefreshPaymentMethods,
    val usBankRepository: SettingsFlowSelector,
    val errorReporter: StatusFlowSelector
) : ViewModel() {

    /**
     * `requireNotNull` throws `IllegalArgumentException` during construction when the saved state
     * has no `usBankUserId`, so every later request and event can rely on a non-null id.
     */
    private val usBankUserId: String = requireNotNull(savedStateHandle.get<String>("usBankUserId"))

    // region State
    private val state = MutableStateFlow(value = MyPaymentMethodsViewState())
    /**
     * Generics are erased, so this cast only checks that the value is a `Flow`; a wrong element
     * type fails later, when the combine lambda reads `bankAccounts`.
     */
    @Suppress("UNCHECKED_CAST")
    private val paymentMethods = appointmentFlowSelector.selectFlow() as Flow<BankAccountList>
    /**
     * `combine` emits nothing until both flows have emitted once, so collectors see the empty
     * initial state until the first account list arrives.
     */
    val viewState: StateFlow<MyPaymentMethodsViewState> = combine(
        flow = state,
        flow2 = paymentMethods
    ) { myPaymentMethodsViewState, paymentMethodStatus ->
        myPaymentMethodsViewState.copy(
            bankAccounts = paymentMethodStatus.bankAccounts
        )
    }.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.whileSubscribed,
        initialValue = MyPaymentMethodsViewState()
    )
    // endregion

    // region Events
    private val eventChannel = Channel<PaymentMethodsAction>()
    /**
     * `Channel()` is a rendezvous channel, so each `send` suspends until the screen collects it,
     * and every event goes to only one collector.
     */
    val events = eventChannel.receiveAsFlow()
    // endregion

    // region Methods
    fun onRefreshPaymentMethods() {
        // Tracking runs in its own coroutine, so it does not delay the refresh below.
        viewModelScope.launch { analytics.trackRefreshPaymentMethods() }
        viewModelScope.launch {
            state.update { currentState ->
                currentState.copy(refreshing = true)
            }
            // The success result is ignored; updated accounts are expected to reach the screen
            // through `paymentMethods`, not through this call.
            when (val result = paymentMethodRepository.invoke(usBankUserId)) {
                is Result.Failure -> {
                    val error = result.value
                    // Four specific error types map to fixed actions, and any other error becomes
                    // `RefreshError` with a retry reference. Because `send` suspends until
                    // collected, the executor call and the flag reset both wait for the screen.
                    eventChannel.send(
                        when (error) {
                            is CafError.TechnicalError ->
                                PaymentMethodsAction.Dismiss

                            is CafError.RateLimitError ->
                                PaymentMethodsAction.Dismissed

                            is CafError.UnavailableError ->
                                PaymentMethodsAction.Confirm

                            is CafError.UnknownError ->
                                PaymentMethodsAction.Cancel

                            else ->
                                PaymentMethodsAction.RefreshError(
                                    message = error.message,
                                    retry = ::onRefreshPaymentMethods
                                )
                        }
                    )
                    cafRetryRateLimiter.execute(
                        error = error,
                        retryBlock = ::onRefreshPaymentMethods
                    )
                }

                is Result.Success -> Unit
            }
            // This reset runs after either result, so the flag is cleared once the failure
            // handling above has finished.
            state.update { currentState ->
                currentState.copy(refreshing = false)
            }
        }
    }
    // endregion

    /** The added/deleted statuses the screen forwards: each is shown in the snackbar. */
    val errorMessages = FlowCollector<String> { onSetSnackbarMessage(it) }

    /**
     * Showing the snackbar is launched in its own coroutine, so the caller, including the
     * `errorMessages` collector, does not wait on it.
     */
    fun onSetSnackbarMessage(message: String) {
        viewModelScope.launch { state.value.snackbarHostState.showSnackbar(message) }
    }

    // region Actions
    fun onAddPaymentMethodActionClick() {
        viewModelScope.launch {
            analytics.trackAddPaymentMethodActionClick()
            eventChannel.send(PaymentMethodsAction.AddPaymentMethodClick(uuid = usBankUserId))
        }
    }

    /**
     * This sends the same action as `onAddPaymentMethodActionClick`; only the analytics call is
     * different.
     */
    fun onAddPaymentMethodClick() {
        viewModelScope.launch {
            analytics.trackAddPaymentMethodClick()
            eventChannel.send(PaymentMethodsAction.AddPaymentMethodClick(uuid = usBankUserId))
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            analytics.trackBackClick()
            eventChannel.send(PaymentMethodsAction.Back)
        }
    }

    fun onCloseRecurringPaymentError() {
        viewModelScope.launch {
            eventChannel.send(PaymentMethodsAction.Load)
        }
    }

    /**
     * `status` is not inspected, so any result, success or failure, produces `Retry`.
     */
    suspend fun onObserveAddPaymentMethodStatus(status: Result<*, *>) {
        eventChannel.send(PaymentMethodsAction.Retry)
    }

    /**
     * The event carries the account's `accountKey` along with the saved user id.
     */
    fun onOverflowMenuClick(menuMethod: BankAccount) {
        viewModelScope.launch {
            analytics.trackOverflowMenuClick()
            eventChannel.send(PaymentMethodsAction.OverflowMenuClick(menuMethod.accountKey, usBankUserId))
        }
    }
    // endregion
}
