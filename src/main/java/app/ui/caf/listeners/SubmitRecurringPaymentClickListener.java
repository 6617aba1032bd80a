package app.ui.caf.listeners;

import android.view.View;

import com.jalvevan.carmax.caf.VerifyRecurringPaymentActivity;
import com.jalvevan.carmax.caf.VerifyRecurringPaymentCallback;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.CafClient;
import com.jalvevan.data.models.caf.LordaVik;

import org.parceler.Parcels;

/**
 * Submit of the recurring payment's review: enrolls the payment for the account that the setup
 * screen handed on ("lordaVik"); VerifyRecurringPaymentCallback opens the confirmation.
 */
public class SubmitRecurringPaymentClickListener implements View.OnClickListener {
    public final VerifyRecurringPaymentActivity activity;

    public SubmitRecurringPaymentClickListener(VerifyRecurringPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LordaVik account = Parcels.unwrap(activity.mRequestBundle.getParcelable("lordaVik"));
        ApiManager.getService(CafClient.CafService.class, 0).postRecurringPayment(account.UsBankUserId, activity.mRecurringPayment)
                .enqueue(new VerifyRecurringPaymentCallback(activity, activity).getRetrofitCallback());
    }
}
