package app.payment.delete

/** The can't-delete sheet's events: its close button (CloseSheet) and back (BackClick); both leave the sheet. */
sealed class DeleteRecurringPaymentDialogAction {
    object BackClick : DeleteRecurringPaymentDialogAction()

    object CloseSheet : DeleteRecurringPaymentDialogAction()
}
