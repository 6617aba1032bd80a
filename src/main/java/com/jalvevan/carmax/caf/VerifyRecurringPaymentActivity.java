/*
 * Presents a recurring monthly payment for review before enrollment is submitted, and warns when
 * the first payment would fall after the current due date. The launching intent must carry a
 * wrapped RecurringPayment under "recurringPaymentObject" plus ready-made "paymentAmountDue" and
 * "paymentDueDate" strings. onStart unwraps the payment into mRecurringPayment and fills six
 * label/value rows. VerifyRecurringPaymentCallback then sets the payment's reference number and
 * opens the confirmation screen under request code 234. When that screen returns, onActivityResult
 * passes its result on to this activity's caller.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.RecurringPayment;

import app.ui.caf.listeners.RecurringPaymentTermsClickListener;
import app.ui.caf.listeners.SubmitRecurringPaymentClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

public class VerifyRecurringPaymentActivity extends CafActivity {
    public static final int noErrorCode = 0;

    public Bundle mRequestBundle;
    /**
     * Set by onStart. VerifyRecurringPaymentCallback writes the server's ReferenceNumber into it
     * before wrapping it for the confirmation screen.
     */
    public RecurringPayment mRecurringPayment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_verify_recurring_payment);

        getSupportActionBar().setTitle(R.string.caf_header_verify_recurring_payment);

        mRequestBundle = getIntent().getExtras();
        Button payButton = findViewById(R.id.submitPayment);
        // This listener receives only the activity, unlike the one-time flow's, which also gets
        // the button.
        payButton.setOnClickListener(new SubmitRecurringPaymentClickListener(this));
        TextView tac = findViewById(R.id.tac_link);
        tac.setOnClickListener(new RecurringPaymentTermsClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start while auth is active, replacing the click listener and rebinding
        // every row. Nothing here runs when isAuthActive() is false.
        if (isAuthActive()) {
            Button payButton = findViewById(R.id.submitPayment);
            payButton.setOnClickListener(new SubmitRecurringPaymentClickListener(this));
            mRecurringPayment = Parcels.unwrap(mRequestBundle.getParcelable("recurringPaymentObject"));

            RelativeLayout paymentTypeView = findViewById(R.id.paymentType);
            TextView paymentTypeName = paymentTypeView.findViewById(R.id.name);
            // The type row shows two fixed strings; nothing in it comes from the payment or the
            // extras.
            paymentTypeName.setText(R.string.caf_monthly_payment_type_label);
            TextView paymentTypeValue = paymentTypeView.findViewById(R.id.value);
            paymentTypeValue.setText(R.string.caf_monthly_payment_type);

            BigDecimal paymentAmount = mRecurringPayment.getAmount();
            // The currency format is fixed to US, so an amount of 250 shows as "$250.00"; the
            // amount-due row shows its extra string exactly as passed.
            String paymentAmountValue = NumberFormat.getCurrencyInstance(Locale.US).format(paymentAmount);
            RelativeLayout paymentAmountView = findViewById(R.id.paymentAmount);
            TextView paymentAmountLabel = paymentAmountView.findViewById(R.id.value);
            paymentAmountLabel.setText(paymentAmountValue);
            TextView paymentAmountName = paymentAmountView.findViewById(R.id.name);
            paymentAmountName.setText(R.string.caf_monthly_payment_amount_label);

            View paymentDateView = findViewById(R.id.paymentDate);
            TextView paymentDate = paymentDateView.findViewById(R.id.value);
            // Shows the FirstPaymentDate string as is, the same string compared with the due date
            // below.
            paymentDate.setText(mRecurringPayment.FirstPaymentDate);
            TextView paymentDateLabel = paymentDateView.findViewById(R.id.name);
            paymentDateLabel.setText(R.string.caf_monthly_payment_date_label);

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
            paymentMethod.setText(mRecurringPayment.getNickname());
            TextView paymentMethodLabel = paymentMethodView.findViewById(R.id.name);
            paymentMethodLabel.setText(R.string.caf_payment_method_label);

            Date dueDate;
            Date firstPaymentDate;
            // Both strings must match the short US pattern of month/day/two-digit year. If either
            // fails to parse, onStart ends here and the banner keeps whatever visibility it had.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d/yy", Locale.US);
            try {
                dueDate = simpleDateFormat.parse(mRequestBundle.getString("paymentDueDate"));
                firstPaymentDate = simpleDateFormat.parse(mRecurringPayment.FirstPaymentDate);
            } catch (ParseException e) {
                return;
            }

            // Warn when the first payment date falls after the due date
            if(firstPaymentDate.after(dueDate)){
                View paymentAfterDueDate = findViewById(R.id.paymentAfterDueDate);
                paymentAfterDueDate.setVisibility(View.VISIBLE);
            } else{
                // A first payment on the due date itself is not after it, so the banner is hidden.
                View paymentAfterDueDate = findViewById(R.id.paymentAfterDueDate);
                paymentAfterDueDate.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

            // 234 is the request code VerifyRecurringPaymentCallback uses to open
            // RecurringPaymentConfirmationActivity. That screen returns RESULT_OK with the payment
            // on back or home, so this screen forwards the payment to its caller and closes.
            if(requestCode == 234) {
                if(resultCode == Activity.RESULT_OK) {
                    setResult(resultCode, data);
                    finish();
                }
            }

        // Reached for every request code, including 234.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
