/*
 * Shows the result of a successful recurring-payment enrollment and hands the payment back to the
 * screen that opened it. The launching intent carries a Parceler-wrapped RecurringPayment under
 * "recurringPaymentObject". bindUI unwraps it into four label/value rows: reference number,
 * monthly amount, first payment date and payment method nickname. The back button and the
 * action-bar home item both end in setResultAndFinish, which returns that same payment with
 * RESULT_OK, so leaving through either one reports success to the caller.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.RecurringPayment;

import app.ui.caf.listeners.GoToAccountDetailsClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

public class RecurringPaymentConfirmationActivity extends CafActivity {
    /**
     * Extras of the launching intent, kept so bindUI and setResultAndFinish can each unwrap the
     * payment again.
     */
    public Bundle mRequestBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_recurring_payment_confirmation);

        getSupportActionBar().setTitle(R.string.caf_header_confirmation);

        mRequestBundle = getIntent().getExtras();

        findViewById(R.id.gotoAccountDetails).setOnClickListener(new GoToAccountDetailsClickListener(this));

        // bindUI runs here unconditionally and again from onStart when isAuthActive() is true, so
        // the rows can be filled twice with the same values.
        bindUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isAuthActive()) {
            bindUI();
        }
    }

    /**
     * Each row is a layout holding its own name and value TextViews, so every lookup starts from
     * the row's RelativeLayout; an activity-wide findViewById on the repeated ids would return
     * only the first match.
     */
    public final void bindUI() {
        if(mRequestBundle != null) {
            RecurringPayment payment = Parcels.unwrap(mRequestBundle.getParcelable("recurringPaymentObject"));

            RelativeLayout paymentConfirmationView = findViewById(R.id.paymentConfirmation);
            TextView paymentConfirmationName = paymentConfirmationView.findViewById(R.id.name);
            paymentConfirmationName.setText(R.string.caf_reference_number_label);
            TextView paymentConfirmationValue = paymentConfirmationView.findViewById(R.id.value);
            paymentConfirmationValue.setText(payment.ReferenceNumber);

            BigDecimal paymentAmount = payment.getAmount();
            // The currency format is fixed to US whatever the device locale, so an amount of
            // 1234.5 shows as "$1,234.50".
            String paymentAmountValue = NumberFormat.getCurrencyInstance(Locale.US).format(paymentAmount);
            RelativeLayout paymentAmountView = findViewById(R.id.paymentAmount);
            TextView paymentAmountName = paymentAmountView.findViewById(R.id.name);
            paymentAmountName.setText(R.string.caf_monthly_payment_amount_label);
            TextView paymentAmountLabel = paymentAmountView.findViewById(R.id.value);
            paymentAmountLabel.setText(paymentAmountValue);

            RelativeLayout paymentDateView = findViewById(R.id.paymentDate);
            TextView paymentDateName = paymentDateView.findViewById(R.id.name);
            paymentDateName.setText(R.string.caf_monthly_payment_date_label);
            TextView paymentDateValue = paymentDateView.findViewById(R.id.value);
            paymentDateValue.setText(payment.FirstPaymentDate);

            RelativeLayout paymentMethodView = findViewById(R.id.paymentMethod);
            TextView paymentMethodName = paymentMethodView.findViewById(R.id.name);
            paymentMethodName.setText(R.string.caf_payment_method_label);
            TextView paymentMethodValue = paymentMethodView.findViewById(R.id.value);
            paymentMethodValue.setText(payment.getNickname());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sending the home arrow through onBackPressed makes it return the payment as a result
        // too, instead of only closing.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
    }

    public void setResultAndFinish(){
        // The caller gets a new Intent holding only "recurringPaymentObject".
        // VerifyRecurringPaymentActivity opens this screen with request code 234, and on this
        // RESULT_OK it forwards the data to its own caller and finishes.
        RecurringPayment payment = Parcels.unwrap(mRequestBundle.getParcelable("recurringPaymentObject"));

        Intent returnIntent = new Intent();
        returnIntent.putExtra("recurringPaymentObject", Parcels.wrap(payment));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


}
