package app.payment.delete;

/**
 * State of the sheet shown when a payment method cannot be deleted because a recurring payment uses it:
 * its fixed message and button text. The int constructor is the view model's default-state form.
 */
public final class DeleteRecurringPaymentViewState {
    public final String message;
    public final String gotItButtonText;

    public DeleteRecurringPaymentViewState() {
        this(0);
    }

    public DeleteRecurringPaymentViewState(int unused) {
        this("This payment method can't be deleted because it is used for a recurring payment. "
                + "Cancel the recurring payment first, then delete the payment method.", "Got it");
    }

    public DeleteRecurringPaymentViewState(String message, String gotItButtonText) {
        this.message = message;
        this.gotItButtonText = gotItButtonText;
    }
}
