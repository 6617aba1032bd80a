package app.ui.caf.listeners;

import android.view.View;
import android.widget.Button;

import com.jalvevan.carmax.caf.VerifyPaymentActivity;
import com.jalvevan.carmax.caf.VerifyPaymentCallback;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.CafClient;
import com.jalvevan.data.models.caf.LordaVik;

import org.parceler.Parcels;

/**
 * Pay of the one-time payment's review: posts the payment for the account that the payment screen
 * handed on ("lordaVik"); VerifyPaymentCallback opens the confirmation or shows the error. The Pay
 * button is disabled while the payment is sent, so that one tap makes one payment.
 */
public class SubmitPaymentClickListener implements View.OnClickListener {
    public final VerifyPaymentActivity activity;
    public final Button payButton;

    public SubmitPaymentClickListener(VerifyPaymentActivity activity, Button payButton) {
        this.activity = activity;
        this.payButton = payButton;
    }

    @Override
    public void onClick(View v) {
        payButton.setEnabled(false);
        LordaVik account = Parcels.unwrap(activity.mRequestBundle.getParcelable("lordaVik"));
        ApiManager.getService(CafClient.CafService.class, 0).postPayment(account.UsBankUserId, activity.mPayment)
                .enqueue(new VerifyPaymentCallback(activity, activity).getRetrofitCallback());
    }
}
