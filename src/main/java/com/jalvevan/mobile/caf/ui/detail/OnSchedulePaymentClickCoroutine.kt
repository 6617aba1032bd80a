package com.jalvevan.mobile.caf.ui.detail

internal suspend fun onSchedulePaymentClickCoroutine(
    model: LordaVikDetailViewModel
) {
    // Tracked before the branch, so every click is counted whichever event follows.
    model.analytics.trackSchedulePaymentCheck()
    // Read from the state snapshot at click time, not re-fetched.
    val requiresCheck = model.uiState.value
        .accountInfo.requiresPaymentCheck
    val accountNumber = model.accountNumber
    // Accounts that need a payment check get a separate event with the account number; the payment
    // form itself (caf/payments/{usBankUserId}) takes the account's bank user id.
    if (requiresCheck) {
        model._eventsChannel.send(
            DetailEvent.OnSchedulePaymentCheck(
                accountNumber
            )
        )
    } else {
        model._eventsChannel.send(
            DetailEvent.OnSchedulePaymentClick(
                model.viewState.value.account.usBankUserId
            )
        )
    }
}
