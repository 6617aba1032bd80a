@file:JvmName("MyPaymentMethodsMenuNames")
package app.paymentmenu

import androidx.lifecycle.viewModelScope
import app.analytics.contract.HistoryCommands
import com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel
import kotlinx.coroutines.launch

// The names the payment-method menu and its click handler call, each handing on to what does that work.

/** A menu row's action (the menu's one action kind, PaymentMethodAction). */
typealias MyPaymentMethodsMenuAction = PaymentMethodAction

/** The delete row's click event. */
internal suspend fun HistoryCommands.track() = trackDeleteClick()

/** Close: the menu asks its caller to close it (the Empty event). */
fun MyPaymentMethodsMenuViewModel.onCloseClick() {
    viewModelScope.launch { eventChannel.send(PaymentMethodsMenuEvent.Empty.INSTANCE) }
}

fun MyPaymentMethodsMenuViewModel.onMenuActionClick(action: PaymentMethodAction) {
    viewModelScope.launch { MenuActionClickLambda(action, this@onMenuActionClick).invoke() }
}
