/*
 * Presents a one-time payment for review before it is submitted, warns when the chosen date is
 * after the due date, and passes results from later screens back to its caller. The launching
 * intent must carry a wrapped Payment under "paymentObject" plus ready-made "paymentAmountDue" and
 * "paymentDueDate" strings. onStart unwraps the payment into mPayment and fills five label/value
 * rows. VerifyPaymentCallback later writes the server's confirmation id into mPayment, so onStart
 * must have run with auth active before a response arrives. showPaymentErrorAlert is the dialog
 * that callback uses for HTTP errors.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.Payment;

import app.ui.caf.listeners.PaymentErrorCallSupportListener;
import app.ui.caf.listeners.PaymentErrorDismissListener;
import app.ui.caf.listeners.PaymentTermsClickListener;
import app.ui.caf.listeners.SubmitPaymentClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

public class VerifyPaymentActivity extends CafActivity {
    public static final int noErrorCode = 0;

    public Bundle mRequestBundle;
    /**
     * The payment under review. onStart sets it, and VerifyPaymentCallback updates its
     * ConfirmationId in place before passing it to the confirmation screen.
     */
    public Payment mPayment;

    /**
     * Static so a callback that holds only the activity can raise it. The positive button's
     * listener gets the support number, and the negative button uses a shared dismiss instance.
     * Nothing is shown when the activity is finishing, so no dialog attaches to a closing window.
     */
    public static void showPaymentErrorAlert(VerifyPaymentActivity activity, String message, String phoneNumber) {
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message)
                    .setPositiveButton(R.string.payment_api_error_positive_action, new PaymentErrorCallSupportListener(activity, phoneNumber))
                    .setNegativeButton(R.string.payment_api_error_negative_action, PaymentErrorDismissListener.INSTANCE);
            builder.create().show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_verify_payment);

        getSupportActionBar().setTitle(R.string.caf_header_verify_payment);

        mRequestBundle = getIntent().getExtras();
        Button payButton = findViewById(R.id.submitPayment);
        // This listener receives the button as well as the activity, unlike the recurring flow's
        // submit listener.
        payButton.setOnClickListener(new SubmitPaymentClickListener(this, payButton));
        TextView tac = findViewById(R.id.tac_link);
        tac.setTextColor(ContextCompat.getColor(this, R.color.blue_600));
        tac.setOnClickListener(new PaymentTermsClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isAuthActive()) {
            // Runs on every start while auth is active: the click listener is replaced and every
            // row is rebound from the extras. Nothing here runs when isAuthActive() is false.
            Button payButton = findViewById(R.id.submitPayment);
            payButton.setOnClickListener(new SubmitPaymentClickListener(this, payButton));
            mPayment = Parcels.unwrap(mRequestBundle.getParcelable("paymentObject"));

            BigDecimal paymentAmount = mPayment.getAmount();
            // An amount of 50 becomes "$50.00". The amount-due row below instead shows its extra
            // string exactly as passed.
            String paymentAmountValue = NumberFormat.getCurrencyInstance(Locale.US).format(paymentAmount);
            RelativeLayout paymentAmountView = findViewById(R.id.paymentAmount);
            TextView paymentAmountLabel = paymentAmountView.findViewById(R.id.value);
            paymentAmountLabel.setText(paymentAmountValue);
            TextView paymentAmountName = paymentAmountView.findViewById(R.id.name);
            paymentAmountName.setText(R.string.caf_payment_amount_label);

            View paymentDateView = findViewById(R.id.paymentDate);
            TextView paymentDate = paymentDateView.findViewById(R.id.value);
            paymentDate.setText(mPayment.PaymentDate);
            TextView paymentDateLabel = paymentDateView.findViewById(R.id.name);
            paymentDateLabel.setText(R.string.caf_payment_date_label);

            View paymentAmountdueView = findViewById(R.id.amountDueInDollar);
            TextView paymentAmountdue = paymentAmountdueView.findViewById(R.id.value);
            paymentAmountdue.setText(mRequestBundle.getString("paymentAmountDue"));
            TextView paymentAmountdueLabel = paymentAmountdueView.findViewById(R.id.name);
            paymentAmountdueLabel.setText(R.string.caf_amount_due_label);

            View paymentDueDateView = findViewById(R.id.dueDate);
            TextView paymentDueDate = paymentDueDateView.findViewById(R.id.value);
            paymentDueDate.setText(mRequestBundle.getString("paymentDueDate"));
            TextView paymentDueDateLabel = paymentDueDateView.findViewById(R.id.name);
            paymentDueDateLabel.setText(R.string.caf_due_date_label);

            View paymentMethodView = findViewById(R.id.paymentMethod);
            TextView paymentMethod = paymentMethodView.findViewById(R.id.value);
            paymentMethod.setText(mPayment.getNickname());
            TextView paymentMethodLabel = paymentMethodView.findViewById(R.id.name);
            paymentMethodLabel.setText(R.string.caf_payment_method_label);

            Date dueDate;
            Date selectedPaymentDate;
            // Both strings must match the short US pattern of month/day/two-digit year. If either
            // fails to parse, onStart ends here and the late-payment banner keeps whatever
            // visibility it had.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d/yy", Locale.US);
            try {
                dueDate = simpleDateFormat.parse(mRequestBundle.getString("paymentDueDate"));
                selectedPaymentDate = simpleDateFormat.parse(mPayment.PaymentDate);
            } catch (ParseException e) {
                return;
            }

            // Warn when the chosen payment date falls after the due date
            if(selectedPaymentDate.after(dueDate)){
                View paymentAfterDueDate = findViewById(R.id.paymentAfterDueDate);
                paymentAfterDueDate.setVisibility(View.VISIBLE);
            }else{
                // A payment date equal to the due date is not after it, so paying on the due day
                // hides the banner.
                View paymentAfterDueDate = findViewById(R.id.paymentAfterDueDate);
                paymentAfterDueDate.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

            // 233 is the request code VerifyPaymentCallback uses to open
            // PaymentConfirmationActivity. On RESULT_OK its data is passed up unchanged and this
            // screen closes; any other result leaves the user here.
            if(requestCode == 233) {
                if(resultCode == Activity.RESULT_OK) {
                    setResult(resultCode, data);
                    finish();
                }
            } else if(requestCode == 235){
                // For 235 with RESULT_OK this screen always closes. It reports the result upward
                // only when the returned data has wasPaymentCancelled set; otherwise no result is
                // set here.
                if(resultCode == Activity.RESULT_OK){
                    boolean cancelledPayment = data.getBooleanExtra("wasPaymentCancelled", false);
                    if(cancelledPayment){
                        setResult(resultCode, data);
                    }

                    finish();
                }
            }

        // Reached for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
