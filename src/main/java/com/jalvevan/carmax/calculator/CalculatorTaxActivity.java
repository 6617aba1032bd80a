/*
 * Shows the tax, title and fee estimator and fills its state and price-range spinners from a
 * service call made in onCreate. The call is asynchronous, so the spinners stay empty until a
 * successful response arrives. An error response goes to CarMaxApiErrorHandler, and a network
 * failure is only logged. The calculate button is wired to CalculateTaxClickListener at once. When
 * the screen is launched with the ACTION_TAX_TITLE_FEES action, mForResult is set, and
 * TaxFeeResponseCallback reads it to return the estimate and close the screen.
 */
package com.jalvevan.carmax.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.api.clients.CalculatorClient;
import com.jalvevan.data.models.calculators.TttfOptions;
import com.jalvevan.data.models.search.PriceRange;
import com.jalvevan.data.models.store.State;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.calculator.listeners.CalculateTaxClickListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CalculatorTaxActivity extends CarMaxActivity {

    public Spinner stateSpinner;
    public Spinner priceRangeSpinner;
    public Button mCalculateButton;
    /**
     * Read by TaxFeeResponseCallback; true only when the launching intent carries the
     * tax-title-fees action.
     */
    public boolean mForResult = false;
    public final static int DEFAULT_INDEX = 0;

    /**
     * Null until the options response succeeds, then either an empty list or the service's list.
     */
    public ArrayList<State> mStates;
    public ArrayList<PriceRange> mPriceRanges;
    public boolean hasTrackedCalcInit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.calculator_tax);
        getSupportActionBar().setTitle(R.string.Header_Tax);

        mCalculateButton = (Button) findViewById(R.id.buttonCalculate);
        stateSpinner = (Spinner) findViewById(R.id.state_selector);
        priceRangeSpinner = (Spinner) findViewById(R.id.priceRangeSelector);

        // Load the state and price range options for the spinners.
        CalculatorClient.CalculatorService calculatorService = ApiManager.getService(CalculatorClient.CalculatorService.class, 0);
        // enqueue returns at once and the callback runs later, so the rest of onCreate does not
        // wait for the options.
        calculatorService.getTaxTitleFeeOptions().enqueue(new Callback<TttfOptions>() {
            public void onResponse(Call<TttfOptions> call, Response<TttfOptions> response) {
                if (response.isSuccessful()) {
                    TttfOptions options = response.body();

                    // Set up states spinner
                    mStates = new ArrayList<State>();
                    // If the response has no states, mStates stays empty and the spinner gets no
                    // adapter.
                    if (options.States != null) {
                        mStates = options.getStates();
                        ArrayAdapter<State> stateAdapter = new ArrayAdapter<State>(CalculatorTaxActivity.this, R.layout.support_simple_spinner_dropdown_item, android.R.id.text1, mStates);
                        stateSpinner.setAdapter(stateAdapter);

                        // The first entry is chosen before the listener is attached; later
                        // selections mark the calculator as used.
                        stateSpinner.setSelection(DEFAULT_INDEX, false);
                        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) { trackCalcInit(); }
                            public void onNothingSelected(AdapterView<?> parent) { }
                        });
                    }

                    // Set up prices spinner
                    mPriceRanges = new ArrayList<PriceRange>();
                    if (options.PriceRanges != null) {
                        mPriceRanges = options.getPriceRanges();
                        // Same view as priceRangeSpinner, fetched again by its id.
                        Spinner spinner = (Spinner) CalculatorTaxActivity.this.findViewById(R.id.priceRangeSelector);
                        ArrayAdapter<PriceRange> adapter = new ArrayAdapter<>(CalculatorTaxActivity.this, R.layout.support_simple_spinner_dropdown_item, android.R.id.text1, mPriceRanges);
                        spinner.setAdapter(adapter);

                        spinner.setSelection(0, false);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) { trackCalcInit(); }
                            public void onNothingSelected(AdapterView<?> parent) { }
                        });
                    }
                } else {
                    // A non-success HTTP status leaves both lists untouched.
                    CarMaxApiErrorHandler.handleApiError(CalculatorTaxActivity.this, response);
                }
            }

            public void onFailure(Call<TttfOptions> call, Throwable t) {
                // No message is shown to the user, and the spinners simply remain empty.
                Timber.w(t);
            }
        });

        mCalculateButton.setOnClickListener(new CalculateTaxClickListener(this));

        Intent intent = getIntent();
        // Both the intent and its action are checked for null before the action string is
        // compared.
        if ((intent != null) && (intent.getAction() != null))
            if (intent.getAction().equals("com.jalvevan.carmax.ACTION_TAX_TITLE_FEES"))
                mForResult = true;
    }

    /**
     * Only delegates; nothing is saved or stopped here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Same once-per-instance analytics pattern as the MPG calculator, with this calculator's name.
     */
    public final void trackCalcInit() {
        if (!hasTrackedCalcInit) {
            AnalyticsUtils.trackEvent(this.getBaseContext(), "use_calculators", "calculator_name", "Tax and Fee Estimator");
            hasTrackedCalcInit = true;
        }
    }
}
