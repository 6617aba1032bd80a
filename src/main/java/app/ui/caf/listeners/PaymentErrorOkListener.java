package app.ui.caf.listeners;

import android.content.DialogInterface;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.VerifyPaymentActivity;

/**
 * OK of the alert that the payment could not be sent: closes the alert and enables Pay again, so
 * that the payment can be sent once more.
 */
public class PaymentErrorOkListener implements DialogInterface.OnClickListener {
    public final VerifyPaymentActivity activity;

    public PaymentErrorOkListener(VerifyPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.findViewById(R.id.submitPayment).setEnabled(true);
    }
}
