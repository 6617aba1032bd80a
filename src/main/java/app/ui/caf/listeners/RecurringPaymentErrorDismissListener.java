package app.ui.caf.listeners;

import android.content.DialogInterface;

/**
 * The dismiss button of the recurring payment's "payments disabled" alert: closes the alert.
 */
public final class RecurringPaymentErrorDismissListener implements DialogInterface.OnClickListener {
    public static final RecurringPaymentErrorDismissListener INSTANCE = new RecurringPaymentErrorDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
