package app.payment.amount

/** The payment-total screen's events: close (the top bar) and continue (the chosen amount is saved). */
sealed class PaymentCollectEvent {
    object CloseEvent : PaymentCollectEvent()

    object ContinueEvent : PaymentCollectEvent()
}
