package app.ui.listeners.caf;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.caf.MakeRecurringPaymentActivity;
import com.jalvevan.carmax.caf.NewPaymentMethodActivity;

import org.parceler.Parcels;

/**
 * "Add payment method" of the recurring-payment setup: opens the new bank account form for the
 * same account, for request 231, whose result (the new account's key) the setup preselects.
 */
public class AddPaymentMethodClickListener implements View.OnClickListener {
    public final MakeRecurringPaymentActivity activity;

    public AddPaymentMethodClickListener(MakeRecurringPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewPaymentMethodActivity.class);
        intent.putExtra("lordaVik", Parcels.wrap(activity.mLordaVik));
        activity.startActivityForResult(intent, 231);
    }
}
