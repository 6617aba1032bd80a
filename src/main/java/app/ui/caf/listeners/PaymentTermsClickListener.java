package app.ui.caf.listeners;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.caf.TermsAndConditionsActivity;
import com.jalvevan.carmax.caf.VerifyPaymentActivity;

/**
 * The terms and conditions link of the one-time payment's review: opens the online payment terms.
 */
public class PaymentTermsClickListener implements View.OnClickListener {
    public final VerifyPaymentActivity activity;

    public PaymentTermsClickListener(VerifyPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
    }
}
