package app.ui.caf.listeners;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.caf.TermsAndConditionsActivity;
import com.jalvevan.carmax.caf.VerifyRecurringPaymentActivity;

/**
 * The terms and conditions link of the recurring payment's review: opens the online payment terms.
 */
public class RecurringPaymentTermsClickListener implements View.OnClickListener {
    public final VerifyRecurringPaymentActivity activity;

    public RecurringPaymentTermsClickListener(VerifyRecurringPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
    }
}
