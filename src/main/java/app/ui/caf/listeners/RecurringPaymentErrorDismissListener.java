package app.ui.caf.listeners;

/**
 * The dismiss button of the recurring payment's "payments disabled" alert: closes the alert, as the one-time
 * payment's does.
 */
public final class RecurringPaymentErrorDismissListener extends PaymentErrorDismissListener {
    public static final RecurringPaymentErrorDismissListener INSTANCE = new RecurringPaymentErrorDismissListener();
}
