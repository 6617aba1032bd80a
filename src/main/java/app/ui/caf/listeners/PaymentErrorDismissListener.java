package app.ui.caf.listeners;

import android.content.DialogInterface;

/**
 * The dismiss button of the one-time payment's error alert: closes the alert.
 */
public class PaymentErrorDismissListener implements DialogInterface.OnClickListener {
    public static final PaymentErrorDismissListener INSTANCE = new PaymentErrorDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
