/*
 * Shows a form for adding a bank account. onCreate caches each input view in a public field,
 * unwraps the "lordaVik" account data and fills the account-type spinner, while onStart hooks up
 * the business-account checkbox and the save button. SaveAccountClickListener is given this
 * activity, and NewPaymentMethodCallback later finishes it with the new account's key as its
 * result.
 */
package com.jalvevan.carmax.caf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.caf.LordaVik;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.listeners.caf.BusinessAccountCheckedListener;
import app.ui.listeners.caf.SaveAccountClickListener;

import org.parceler.Parcels;

/**
 * Form for adding a bank account. It expects a "lordaVik" Parcels extra. Listeners are attached
 * in onStart, and only while auth is active.
 */
public class NewPaymentMethodActivity extends CafActivity {
    /**
     * Account data from the "lordaVik" extra; the launching intent must carry extras, since
     * getExtras is dereferenced directly.
     */
    public LordaVik mLordaVik;

    /**
     * The view fields are looked up once in onCreate and are null before it runs.
     */
    public CheckBox businessAccountChkBx;
    public ImageView checkImage;
    public Button saveAccount;
    public Spinner accountTypeSpinner;
    public TextInputEditText routingNumberField;
    public TextInputEditText accountNumberField;
    public TextInputEditText accountNumberConfirmationField;
    public TextInputEditText accountNicknameField;
    public CheckBox saveAccountAgreementCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_new_payment_method);

        businessAccountChkBx = findViewById(R.id.businessAccountCheckbox);
        checkImage = (ImageView)findViewById(R.id.checkImage);
        saveAccount = (Button)findViewById(R.id.saveAccount);
        accountTypeSpinner = (Spinner) findViewById(R.id.accountType);
        routingNumberField = (TextInputEditText) findViewById(R.id.routing_number);
        accountNumberField = (TextInputEditText) findViewById(R.id.account_number);
        accountNumberConfirmationField = (TextInputEditText) findViewById(R.id.account_number_confirm);
        accountNicknameField = (TextInputEditText) findViewById(R.id.method_nickname);
        saveAccountAgreementCheckBox = (CheckBox) findViewById(R.id.saveAccountAgreementCheckbox);

        getSupportActionBar().setTitle(R.string.caf_header_new_payment_account);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mLordaVik = ((Parcels.unwrap(extras.getParcelable("lordaVik"))));

        Resources res = getResources();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item);

        // The spinner order is fixed: checking is at position 0 and savings at position 1.
        adapter.add(res.getString(R.string.caf_account_type_checking));
        adapter.add(res.getString(R.string.caf_account_type_savings));
        accountTypeSpinner.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.isAuthActive()) {
            // These setters keep a single listener each, so every onStart replaces the previous
            // listener rather than adding another.
            businessAccountChkBx.setOnCheckedChangeListener(new BusinessAccountCheckedListener(this));

            saveAccount.setOnClickListener(new SaveAccountClickListener(this));
        }
    }
}
