package com.jalvevan.mobile.caf.ui.detail

internal suspend fun onSchedulePaymentClickCoroutine(
    model: LordaVikDetailViewModel
) {
    // Tracked before the branch, so every click is counted whichever event follows.
    model.analytics.trackSchedulePaymentCheck()
    // Read from the state snapshot at click time, not re-fetched.
    val requiresCheck = model.uiState.value
        .accountInfo.requiresPaymentCheck
    // Accounts that need a payment check get a separate event; both lead to the payment form
    // (caf/payments/{usBankUserId}, the check's "Yes" hands its id on), which takes the bank user id.
    if (requiresCheck) {
        model._eventsChannel.send(
            DetailEvent.OnSchedulePaymentCheck(
                model.viewState.value.account.usBankUserId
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
