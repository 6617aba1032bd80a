/*
 * Shows a finished payment from the "paymentObject" Parcels extra as four label/value rows:
 * confirmation id, amount, date and method nickname. bindUI fills the rows in onCreate and again
 * in each onStart while auth is active. The back key and the up button both close the screen
 * through setResultAndFinish, which hands the same payment back to the caller with RESULT_OK.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.Payment;

import app.ui.listeners.caf.AccountDetailsClickListener;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

public class PaymentConfirmationActivity extends CafActivity {
    /**
     * Extras of the launching intent, set in onCreate; bindUI reads the intent again only when
     * this is still null.
     */
    public Bundle mRequestBundle;

    /**
     * Each row is a RelativeLayout holding a name and a value TextView. The amount is formatted as
     * US currency, so 45 becomes "$45.00", while the confirmation id and the date are shown as
     * received.
     */
    public final void bindUI () {
        if(mRequestBundle == null) {
            try {
                mRequestBundle = getIntent().getExtras();
            } catch (Exception e) {
                setResultAndFinish();
            }
        }
        Payment payment = (Parcels.unwrap(mRequestBundle.getParcelable("paymentObject")));
        RelativeLayout confirmationNumberLayout = (RelativeLayout) findViewById(R.id.paymentConfirmation);
        TextView confirmationNumberTxBx;
        ((TextView) confirmationNumberLayout.findViewById(R.id.name)).setText(R.string.caf_confirmation_number_label);
        confirmationNumberTxBx = (TextView) confirmationNumberLayout.findViewById(R.id.value);
        confirmationNumberTxBx.setText(payment.ConfirmationId);

        BigDecimal paidAmount = null;
        paidAmount = payment.getAmount();

        NumberFormat moneyFormatter = NumberFormat.getCurrencyInstance(Locale.US);

        String paidAmountStr = moneyFormatter.format(paidAmount);
        RelativeLayout paymentAmountLayout = (RelativeLayout) findViewById(R.id.paymentAmount);
        TextView paymentAmountTxBx;
        ((TextView) paymentAmountLayout.findViewById(R.id.name)).setText(R.string.caf_payment_amount_label);
        paymentAmountTxBx = (TextView) paymentAmountLayout.findViewById(R.id.value);
        paymentAmountTxBx.setText(paidAmountStr);

        RelativeLayout paymentDateLayout = (RelativeLayout) findViewById(R.id.paymentDate);
        TextView paymentDateTxBx;
        ((TextView) paymentDateLayout.findViewById(R.id.name)).setText(R.string.caf_payment_date_label);
        paymentDateTxBx = (TextView) paymentDateLayout.findViewById(R.id.value);
        paymentDateTxBx.setText(payment.PaymentDate);

        RelativeLayout paymentMethodLayout = (RelativeLayout) findViewById(R.id.paymentMethod);
        TextView paymentMethodTxBx;
        ((TextView) paymentMethodLayout.findViewById(R.id.name)).setText(R.string.caf_payment_method_label);
        paymentMethodTxBx = (TextView) paymentMethodLayout.findViewById(R.id.value);
        paymentMethodTxBx.setText(payment.getNickname());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_payment_confirmation);
        getSupportActionBar().setTitle(R.string.caf_header_confirmation);

        Intent intent = getIntent();
        mRequestBundle = intent.getExtras();

        ((Button)findViewById(R.id.gotoAccountDetails)).setOnClickListener(new AccountDetailsClickListener(this));

        bindUI();
    }

    /**
     * bindUI runs again each time the screen starts with auth active, and fills the same rows from
     * mRequestBundle.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.isAuthActive()) {
            bindUI();
        }
    }

    /**
     * Unwraps the payment and wraps it again under the same key, so the caller receives a
     * "paymentObject" extra with RESULT_OK however the screen is closed.
     */
    public final void setResultAndFinish () {
        Payment payment = (Parcels.unwrap(mRequestBundle.getParcelable("paymentObject")));
        Intent returnIntent = new Intent();
        returnIntent.putExtra("paymentObject", Parcels.wrap(payment));
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
    }

    /**
     * Only the home/up item is handled here; returning false for any other item lets normal menu
     * processing continue.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default: return false;
        }
    }
}
