package app.ui.listeners.caf;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.caf.NewPaymentMethodActivity;
import com.jalvevan.carmax.caf.PaymentMethodsActivity;
import com.jalvevan.data.api.CafCallback;

import org.parceler.Parcels;

/**
 * "Add new payment method" of the payment methods list: opens the new bank account form for the
 * list's account, for request 231, after which the list reloads. The list builds it inside its
 * bank accounts callback, whose activity is the list.
 */
public class AddNewPaymentMethodClickListener implements View.OnClickListener {
    public final CafCallback<?> callback;

    public AddNewPaymentMethodClickListener(CafCallback<?> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        PaymentMethodsActivity activity = (PaymentMethodsActivity) callback.getActivity();
        Intent intent = new Intent(activity, NewPaymentMethodActivity.class);
        intent.putExtra("lordaVik", Parcels.wrap(activity.mLordaVik));
        activity.startActivityForResult(intent, 231);
    }
}
