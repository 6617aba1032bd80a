package app.ui.listeners.caf;

import android.view.View;

import com.jalvevan.carmax.caf.PaymentConfirmationActivity;

/**
 * "Go to account details" of the one-time payment's confirmation: closes the payment screens with
 * the payment, as back does, so the account details show it.
 */
public class AccountDetailsClickListener implements View.OnClickListener {
    public final PaymentConfirmationActivity activity;

    public AccountDetailsClickListener(PaymentConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResultAndFinish();
    }
}
