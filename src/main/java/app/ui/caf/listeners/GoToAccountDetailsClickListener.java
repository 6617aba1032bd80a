package app.ui.caf.listeners;

import android.view.View;

import com.jalvevan.carmax.caf.RecurringPaymentConfirmationActivity;

/**
 * "Go to account details" of the recurring payment's confirmation: closes the payment screens with
 * the payment, as back does, so the account details show it.
 */
public class GoToAccountDetailsClickListener implements View.OnClickListener {
    public final RecurringPaymentConfirmationActivity activity;

    public GoToAccountDetailsClickListener(RecurringPaymentConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResultAndFinish();
    }
}
