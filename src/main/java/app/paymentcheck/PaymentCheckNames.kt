@file:JvmName("PaymentCheckNames")
package app.paymentcheck

import androidx.lifecycle.viewModelScope
import app.analytics.contract.AccountCommands
import com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel
import kotlinx.coroutines.launch

// The "schedule another payment?" sheet's names for the members that serve them.

internal suspend fun AccountCommands.trackCloseClick() = trackExitClick()

/** The sheet's handlers: each click is tracked, then handed to the screen as an event. */
internal fun PaymentCheckViewModel.initialize() {
    viewModelScope.launch { analytics.trackPageView() }
}

internal fun PaymentCheckViewModel.onCloseClick() {
    viewModelScope.launch { PaymentCheckCloseEffect(this@onCloseClick)() }
}

internal fun PaymentCheckViewModel.onNevermindClick() {
    viewModelScope.launch {
        analytics.trackNeverMindClick()
        eventChannel.send(PaymentCheckEvent.OnNevermindClick.INSTANCE)
    }
}

/** Yes: schedule another payment for the account (the event carries its number). */
internal fun PaymentCheckViewModel.onYesClick() {
    viewModelScope.launch {
        analytics.trackYesClick()
        eventChannel.send(PaymentCheckEvent.OnYesClick(accountNumber))
    }
}
