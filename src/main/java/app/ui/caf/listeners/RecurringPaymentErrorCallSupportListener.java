package app.ui.caf.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.jalvevan.carmax.tool.Dialer;

/**
 * The call button of the recurring payment's "payments disabled" alert: dials finance support.
 */
public class RecurringPaymentErrorCallSupportListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String phoneNumber;

    public RecurringPaymentErrorCallSupportListener(Activity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Dialer.call(activity, phoneNumber);
    }
}
