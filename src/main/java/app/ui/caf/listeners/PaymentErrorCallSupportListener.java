package app.ui.caf.listeners;

import android.app.Activity;

/**
 * The call button of the one-time payment's error alert: dials finance support, as the recurring
 * payment's does.
 */
public class PaymentErrorCallSupportListener extends RecurringPaymentErrorCallSupportListener {
    public PaymentErrorCallSupportListener(Activity activity, String phoneNumber) {
        super(activity, phoneNumber);
    }
}
