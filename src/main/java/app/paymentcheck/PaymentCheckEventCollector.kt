package app.paymentcheck

internal class PaymentCheckEventCollector(private val onCloseClick: () -> Unit, private val onNevermindClick: () -> Unit, private val onYesClick: (String) -> Unit) {
    /**
     * Object events are matched by equality, OnYesClick by type because it carries an account
     * number; any other event is ignored.
     */
    fun onEvent(event: PaymentCheckEvent) {
        if (event == PaymentCheckEvent.OnDismiss.INSTANCE) {
            onCloseClick()
        } else if (event == PaymentCheckEvent.OnNevermindClick.INSTANCE) {
            onNevermindClick()
        } else if (event is PaymentCheckEvent.OnYesClick) {
            onYesClick(event.accountNumber)
        }
    }
}
