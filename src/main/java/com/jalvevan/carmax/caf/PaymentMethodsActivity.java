/*
 * Lists the user's saved bank accounts. onCreate unwraps the "lordaVik" account data and calls
 * getPaymentMethods, which fetches the accounts for its UsBankUserId and fills the list view
 * through a MergeAdapter. With accounts, the merge adapter wraps a PaymentMethodsAdapter; with
 * none, it holds a single inflated empty-state view. Missing account data or user id shows a toast
 * and closes the screen, and RESULT_OK for request code 231 triggers a fresh fetch.
 */
package com.jalvevan.carmax.caf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.adapter.PaymentMethodsAdapter;
import com.jalvevan.data.api.CafCallback;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.caf.BankAccount;
import com.jalvevan.data.models.caf.BankAccounts;
import com.jalvevan.data.models.caf.LordaVik;
import com.commonsware.cwac.merge.MergeAdapter;

import app.ui.listeners.caf.AddNewPaymentMethodClickListener;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class PaymentMethodsActivity extends CafActivity {
    /**
     * Adapter for the account rows, assigned only when a response has at least one account.
     */
    public PaymentMethodsAdapter mPaymentMethodsAdapter;
    /**
     * Rebuilt on every successful load and set as the list's adapter, so each reload replaces the
     * previous contents.
     */
    public MergeAdapter mMergePaymentMethodsAdapter;
    public LordaVik mLordaVik;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.caf_payment_methods);
        getSupportActionBar().setTitle(R.string.caf_header_payment_methods);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mLordaVik = ((Parcels.unwrap(extras.getParcelable("lordaVik"))));

        getPaymentMethods();
    }

    /**
     * Needs both mLordaVik and its UsBankUserId. The request is asynchronous, and the list and the
     * add button are set up only when a response succeeds.
     */
    public final void getPaymentMethods(){
        if (mLordaVik != null && mLordaVik.UsBankUserId != null) {
            cafClient.getBankAccounts(mLordaVik.UsBankUserId, new CafCallback<BankAccounts>(this) {
                @Override
                public void onResponse(@NonNull Call<BankAccounts> call, @NonNull Response<BankAccounts> response) {
                    if (response.isSuccessful()) {
                        BankAccounts resp = response.body();

                        // Acquire list view for payment methods
                        ListView listPaymentMethods = (ListView) findViewById(R.id.paymentMethodsList);

                        // Set empty to avoid null pointer exceptions
                        List<BankAccount> emptyBankAccountList = new ArrayList<>();

                        // Inflate empty view for appending to adapter
                        View emptyView = getLayoutInflater().inflate(R.layout.caf_payment_methods_empty, null);

                        // Acquire add new payment method button for click listener
                        Button addNewPaymentButton = (Button)findViewById(R.id.addNewPaymentMethodButton);
                        // Inside the anonymous callback, this is the CafCallback object, and that
                        // object is what the listener receives.
                        addNewPaymentButton.setOnClickListener(new AddNewPaymentMethodClickListener(this));

                        // Initialize empty merge adapter
                        mMergePaymentMethodsAdapter = new MergeAdapter();

                        // Determine the list to pass to the payment methods adapter
                        List<BankAccount> paymentMethodListToUse;
                        // A null body, a null list and an empty list all take the empty-state
                        // path, so a body with zero accounts shows the inflated empty view and no
                        // PaymentMethodsAdapter is created.
                        if (resp == null || resp.BankAccounts == null || resp.BankAccounts.size() <= 0) {
                            // Create the empty payment methods option
                            paymentMethodListToUse = emptyBankAccountList;
                        }
                        else
                        {
                            // Load the user bank account information into the view
                            paymentMethodListToUse = resp.BankAccounts;
                        }

                        // Handle having and not having associated payment methods
                        if (paymentMethodListToUse.size() > 0) {
                            // Load the adapter for payment methods
                            mPaymentMethodsAdapter = new PaymentMethodsAdapter(PaymentMethodsActivity.this, R.layout.caf_payment_methods_item, paymentMethodListToUse, mLordaVik.UsBankUserId);

                            // Add payment methods list to merge adapter
                            mMergePaymentMethodsAdapter.addAdapter(mPaymentMethodsAdapter);

                            // Load the aggregated view
                            listPaymentMethods.setAdapter(mMergePaymentMethodsAdapter);
                        } else {
                            // Add empty view to adapter
                            mMergePaymentMethodsAdapter.addView(emptyView);

                            // Load empty view
                            listPaymentMethods.setAdapter(mMergePaymentMethodsAdapter);
                        }
                    } else {
                        // An unsuccessful HTTP response goes to the shared API error handler and
                        // leaves the list as it was; transport failures below are only logged.
                        CarMaxApiErrorHandler.handleApiError(PaymentMethodsActivity.this, response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BankAccounts> call, @NonNull Throwable t) {
                    Timber.w(t);
                }
            });
        } else {
            // Reached when the account data or its user id is missing; the activity closes right
            // after the toast.
            Toast.makeText(PaymentMethodsActivity.this, getString(R.string.problem_loading_saved_cars), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 231 with RESULT_OK reloads the whole list so a newly added account shows
        // up; any other result is ignored here.
        if ((resultCode == RESULT_OK) && (requestCode == 231)) {
            getPaymentMethods();
        }
    }
}
