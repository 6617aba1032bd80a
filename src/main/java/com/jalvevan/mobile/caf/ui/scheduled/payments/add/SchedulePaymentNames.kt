/*
 * Maps the schedule-a-payment view model's names onto the members that serve them: analytics
 * events on SchedulePaymentState, payment submission and form clearing on the FinanceRepository
 * behind two selectors, and the screen handlers. The two click handlers change formStateFlow
 * synchronously first, then launch their schedulepayment.coroutines class in viewModelScope.
 */
@file:JvmName("SchedulePaymentNames")
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.SettingsFlowSelector
import caf.SchedulePaymentState
import caf.model.ScheduledPaymentInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import schedulepayment.coroutines.SchedulePaymentCafDetailCardClick
import schedulepayment.coroutines.SchedulePaymentTermsCheckedChange
import schedulepayment.coroutines.SchedulePaymentTrackPageLoad

// The schedule-a-payment view model's names for the members that serve them.

/** The analytics' events under the view model's names (ScheduledPaymentAnalytics' labels). */
internal suspend fun SchedulePaymentState.trackPageLoad() = trackPageView()
internal suspend fun SchedulePaymentState.trackBackClick() = trackExitClick()
internal suspend fun SchedulePaymentState.trackCallCustomerSupport() = trackPhoneNumberClick()
internal suspend fun SchedulePaymentState.trackSelectAccount() = trackPayFromClick()
/**
 * The Done event is reported as the payment-date click.
 */
internal suspend fun SchedulePaymentState.trackDone() = trackPaymentDateClick()
/**
 * The Dismiss event is reported as the total-payment click.
 */
internal suspend fun SchedulePaymentState.trackDismiss() = trackTotalPaymentClick()
internal suspend fun SchedulePaymentState.trackTermsAndConditions() = trackTermsAndConditionsClick()
/**
 * The card's new expanded value is passed through unchanged to the vehicle-details toggle event.
 */
internal suspend fun SchedulePaymentState.trackLordaVikDetailCardClick(expanded: Boolean) = trackVehicleDetailsToggle(expanded)
internal suspend fun SchedulePaymentState.trackTermsAndConditionsCheckedChange() = trackTermsToggleClick()

/** The form's submission: the repository's submitPayment for the user's form. */
internal val SettingsFlowSelector.dataSource: FinanceRepository get() = repository
/**
 * The user id and the form's info are handed on in the same order to submitPayment.
 */
internal suspend fun FinanceRepository.schedulePayment(usBankUserId: String, paymentInfo: ScheduledPaymentInfo) =
    submitPayment(usBankUserId, paymentInfo)

/** The payment form's store: clearing it empties the form (clearPaymentForm). */
internal val AppointmentFlowSelector.cache: FinanceRepository get() = repository
internal fun FinanceRepository.clear() {
    // Only the call's effect matters here, because its result is dropped and clear returns Unit.
    createEmptySuccess()
}

/** The screen's handlers, as the coroutine classes in schedulepayment.coroutines run them. */
internal suspend fun SchedulePaymentViewModel.trackPageLoad() = SchedulePaymentTrackPageLoad(this).run()

/**
 * The flag flips before the launch, so the card changes on the click itself and the launched
 * coroutine finds the new value (false becomes true).
 */
internal fun SchedulePaymentViewModel.onLordaVikDetailCardClick() {
    formStateFlow.update { it.copy(isAccountDetailExpanded = !it.isAccountDetailExpanded) }
    viewModelScope.launch { SchedulePaymentCafDetailCardClick(this@onLordaVikDetailCardClick).run() }
}

/**
 * The flag takes isChecked rather than toggling, so a repeated event with the same value leaves
 * termsAccepted unchanged.
 */
internal fun SchedulePaymentViewModel.onTermsAndConditionsCheckedChange(isChecked: Boolean) {
    formStateFlow.update { it.copy(termsAccepted = isChecked) }
    viewModelScope.launch { SchedulePaymentTermsCheckedChange(this@onTermsAndConditionsCheckedChange).run() }
}
