@file:JvmName("LordaVikDetailActions")
package com.jalvevan.mobile.caf.ui.detail

import androidx.lifecycle.viewModelScope
import app.analytics.contract.PreferenceCommands
import app.caf.ui.AccountView
import app.caf.ui.LordaVikDetailState
import caf.model.LordaVikDetail
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The account detail screen's clicks on its view model, and the names their handlers read.

fun LordaVikDetailViewModel.onBackClick() {
    viewModelScope.launch { BackClickHandler(this@onBackClick).run() }
}

fun LordaVikDetailViewModel.onHideAlertClick() {
    viewModelScope.launch { onHideAlertClickCoroutine(this@onHideAlertClick) }
}

fun LordaVikDetailViewModel.onViewAllActivityClick() {
    viewModelScope.launch { onViewAllActivityClickCoroutine(this@onViewAllActivityClick) }
}

fun LordaVikDetailViewModel.onSchedulePaymentClick() {
    viewModelScope.launch { onSchedulePaymentClickCoroutine(this@onSchedulePaymentClick) }
}

fun LordaVikDetailViewModel.onCallCustomerSupportClick() {
    viewModelScope.launch { CallCustomerSupportClickHandler(this@onCallCustomerSupportClick).run() }
}

/** The account card's details shown or hidden; the click is tracked with the label it had. */
fun LordaVikDetailViewModel.onLordaVikDetailCardClick() {
    viewModelScope.launch {
        app.caf.ui.onLordaVikDetailCardClick(this@onLordaVikDetailCardClick)
        mutableViewState.update { it.copy(isExpanded = !it.isExpanded) }
    }
}

fun LordaVikDetailViewModel.onEnrollInPaperlessStatementsClick() {
    viewModelScope.launch { onEnrollInPaperlessStatementsClickCoroutine(this@onEnrollInPaperlessStatementsClick) }
}

fun LordaVikDetailViewModel.onActionButtonClick(action: AccountView) {
    viewModelScope.launch { ActionButtonClickHandler(action, this@onActionButtonClick).run() }
}

/** The view model's event channel and state under the names the click handlers use. */
internal val LordaVikDetailViewModel._eventsChannel get() = events
internal val LordaVikDetailViewModel.uiState get() = viewState

/** Whether the account takes payments (reported with the statements click). */
internal fun LordaVikDetailState.canMakePayment() = account.paymentEnabled

/** Whether the account is open (reported with the view-all-activity click). */
internal fun LordaVikDetailState.canViewAllActivity() = account.isOpen

internal val LordaVikDetailState.accountInfo: LordaVikDetail get() = account

/** A payment already scheduled: the payment check sheet asks before another one is scheduled. */
internal val LordaVikDetail.requiresPaymentCheck: Boolean get() = hasScheduledPayment

/** The click events' analytics, as PreferenceCommands names them. */
internal suspend fun PreferenceCommands.trackPaymentEnabled(canMakePayment: Boolean) = trackViewStatements(canMakePayment)
internal suspend fun PreferenceCommands.trackAddPaymentMethod() = trackPaymentMethods()
internal suspend fun PreferenceCommands.trackBackClick() = trackBack()
internal suspend fun PreferenceCommands.trackCallCustomerSupport() = trackPhoneNumber()
internal suspend fun PreferenceCommands.trackPaperlessEnrollment() = trackGoPaperless()
internal suspend fun PreferenceCommands.trackSchedulePaymentCheck() = trackSchedulePayment()
