/*
 * Drives the add-scheduled-payment screen by merging local form state with the payment option and
 * selected account streams into one view state. User actions become analytics calls plus one-time
 * events sent through a channel. A submission sets isSubmitting, sends the user id and the
 * selected account to the repository, maps the result to an event, and then clears isSubmitting.
 * On failure, the error goes to the rate limiter with a callback that can submit again.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.AddScheduledPaymentAnalytics
import domain.CafRetryRateLimiter
import domain.CafScheduledPaymentRepository
import domain.PaymentOptionResources
import domain.PaymentOptionStateFlow
import domain.SelectedAccountStateFlow
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import caf.model.CafError
import model.PaymentOptionAction
import app.flow2.Result
import schedulepayment.coroutines.SchedulePaymentUiState
import caf.model.LordaVikDetail
import caf.model.ScheduledPaymentInfo

class SchedulePaymentViewModel(
    savedStateHandle: SavedStateHandle,
    paymentOptionFlow: PaymentOptionStateFlow,
    selectedAccountFlow: SelectedAccountStateFlow,
    internal val analytics: AddScheduledPaymentAnalytics,
    private val scheduledPaymentRepository: CafScheduledPaymentRepository,
    private val cafRetryRateLimiter: CafRetryRateLimiter,
    private val resources: PaymentOptionResources
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException while the view model is being built if the
     * saved state has no such key.
     */
    private val usBankUserId: String = requireNotNull(savedStateHandle.get<String>("usBankUserId"))

    /**
     * Only the form fields of this state matter, because the combine below replaces its
     * paymentOption and selectedAccount with the latest stream values.
     */
    internal val formStateFlow: MutableStateFlow<SchedulePaymentUiState> = MutableStateFlow(SchedulePaymentUiState())

    /**
     * The combine emits only after all three flows have emitted at least once, so until then
     * viewState holds the empty initialValue.
     */
    val viewState: StateFlow<SchedulePaymentUiState> = combine(
        formStateFlow,
        paymentOptionFlow.selectFlow() as Flow<LordaVikDetail>,
        selectedAccountFlow.selectFlow() as Flow<ScheduledPaymentInfo>
    ) { paymentState, paymentOption, selectedAccount ->
        paymentState.copy(paymentOption = paymentOption, selectedAccount = selectedAccount)
    }.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.WhileSubscribed,
        initialValue = SchedulePaymentUiState()
    )

    /**
     * A rendezvous channel: each send suspends until a collector takes the event, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel: Channel<ScheduledPaymentEvent> = Channel()
    val events: Flow<ScheduledPaymentEvent> = eventChannel.receiveAsFlow()

    override fun onCleared() {
        // Runs when the view model is destroyed, so the payment option resource cache does not
        // outlive this screen.
        resources.cache.clear()
    }

    fun onBackClick() {
        viewModelScope.launch {
            analytics.trackBackClick()
            eventChannel.send(ScheduledPaymentEvent.OnBackClick.INSTANCE)
        }
    }

    fun onSchedulePaymentClick() {
        // Reads isSubmitting through the combined viewState, so it sees the form flag only once
        // the combine has emitted.
        if (viewState.value.isSubmitting) return
        // Tracking runs in its own coroutine, so the request coroutine below does not wait for it.
        viewModelScope.launch {
            analytics.trackSchedulePaymentClick()
        }
        viewModelScope.launch {
            formStateFlow.update { it.copy(isSubmitting = true) }
            // The selected account is read from the current view state at call time, after
            // isSubmitting has been set.
            val result = scheduledPaymentRepository.dataSource.schedulePayment(usBankUserId, viewState.value.selectedAccount)
            when (result) {
                is Result.Success -> {
                    eventChannel.send(ScheduledPaymentEvent.OnLoadComplete.INSTANCE)
                }

                is Result.Failure -> {
                    val error = result.error

                    // Rate-limit, technical, unavailable and unknown errors each map to a fixed
                    // event, and any other error passes its message through
                    // OnSchedulePaymentError.
                    val event = when (error) {
                        is CafError.RateLimitError -> ScheduledPaymentEvent.OnReviewClick.INSTANCE
                        is CafError.TechnicalError -> ScheduledPaymentEvent.OnContinueClick.INSTANCE
                        is CafError.UnavailableError -> ScheduledPaymentEvent.OnDismissClick.INSTANCE
                        is CafError.UnknownError -> ScheduledPaymentEvent.OnAddAccountClick.INSTANCE
                        else -> ScheduledPaymentEvent.OnSchedulePaymentError(error.message)
                    }
                    // Because send suspends until the event is received, the rate limiter is
                    // consulted only after a collector takes the event.
                    eventChannel.send(event)
                    // The rate limiter decides whether the submission is retried.
                    cafRetryRateLimiter.execute(error) { onSchedulePaymentClick() }
                }
            }
            // Reached after both the success and the failure branch, which re-enables submission.
            formStateFlow.update { it.copy(isSubmitting = false) }
        }
    }

    fun onCallCustomerSupportClick() {
        viewModelScope.launch {
            analytics.trackCallCustomerSupport()
            eventChannel.send(
                ScheduledPaymentEvent.OnCallCustomerSupportClick(
                    viewState.value.paymentOption.gapEvlaLio.phoneNumber
                )
            )
        }
    }

    fun onPaymentOptionClick(action: PaymentOptionAction) {
        viewModelScope.launch {
            when (action) {
                PaymentOptionAction.Account -> {
                    analytics.trackSelectAccount()
                    // Only the account action carries the user id, so the next screen can load
                    // that user's accounts.
                    eventChannel.send(ScheduledPaymentEvent.OnSelectAccountClick(usBankUserId))
                }
                PaymentOptionAction.Date -> {
                    analytics.trackDone()
                    eventChannel.send(ScheduledPaymentEvent.OnDoneClick.INSTANCE)
                }
                PaymentOptionAction.Total -> {
                    analytics.trackDismiss()
                    eventChannel.send(ScheduledPaymentEvent.OnRetryClick.INSTANCE)
                }
            }
        }
    }

    fun onTermsAndConditionsClick() {
        viewModelScope.launch {
            analytics.trackTermsAndConditions()
            eventChannel.send(ScheduledPaymentEvent.OnCancelClick.INSTANCE)
        }
    }
}
