/*
 * Each click starts the payment estimator from the activity held here, with an intent that names
 * only the class; no result is requested back from the estimator.
 */
package app.ui.calculator.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.calculator.PaymentEstimatorActivity;

/**
 * The calculators menu's payment button: opens the payment estimator (no extras).
 */
public class PaymentButtonListener implements View.OnClickListener {
    private final Activity activity;

    public PaymentButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PaymentEstimatorActivity.class));
    }
}
