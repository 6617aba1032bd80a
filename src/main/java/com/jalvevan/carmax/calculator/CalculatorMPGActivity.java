/*
 * Sets up a fuel cost comparison screen with two MPG fields, a price field, a spinner of annual
 * mileages and a calculate button. The button's click is handled by CalculateMpgClickListener,
 * which receives this activity. The mileage spinner is backed by a static list that all instances
 * share. Text changes in the three fields and spinner selections all go to trackCalcInit, which
 * sends one analytics event per activity instance. getMpgCost supplies the cost formula.
 */
package com.jalvevan.carmax.calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.watcher.MoneyWatcher;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.calculator.listeners.CalculateMpgClickListener;

import java.util.ArrayList;
import java.util.List;

public class CalculatorMPGActivity extends CarMaxActivity {

    public EditText mEditMPGA;
    public EditText mEditMPGB;
    public TextView mTextCostA;
    public TextView mTextCostB;
    public TextView mTextAnnualA;
    public TextView mTextAnnualB;
    public TextView mTextSavings;
    public TextView mTextAnnual;
    public EditText mPriceSelection;
    public Button mCalculate;
    public Spinner mMilesSelector;
    /**
     * Filled once by the static block, largest first, so position 0 is 20000 miles, the default
     * selection.
     */
    public static List<Integer> mMiles = new ArrayList<Integer>();
    static {
        mMiles.add(20000);
        mMiles.add(17500);
        mMiles.add(15000);
        mMiles.add(12500);
        mMiles.add(10000);
        mMiles.add(7500);
        mMiles.add(5000);
    }

    /**
     * Per-instance flag; a recreated activity starts at false and can send the event again.
     */
    public boolean hasTrackedCalcInit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.calculator_mpg);

        mEditMPGA = (EditText) findViewById(R.id.editMPGA);
        mEditMPGB = (EditText) findViewById(R.id.editMPGB);

        mTextCostA = (TextView) findViewById(R.id.textCostA);
        mTextCostB = (TextView) findViewById(R.id.textCostB);

        mTextAnnualA = (TextView) findViewById(R.id.textAnnualA);
        mTextAnnualB = (TextView) findViewById(R.id.textAnnualB);

        mTextSavings = (TextView) findViewById(R.id.textSavings);
        mTextAnnual = (TextView) findViewById(R.id.textAnnual);

        mPriceSelection = (EditText) findViewById(R.id.priceSelector);

        mCalculate = (Button) findViewById(R.id.buttonCalculate);
        mMilesSelector = (Spinner) findViewById(R.id.milesSelector);
        getSupportActionBar().setTitle(R.string.Header_MPG);

        // The spinner shows each Integer through its toString, for example 12500.
        mMilesSelector.setAdapter(new ArrayAdapter<Integer>(this, R.layout.support_simple_spinner_dropdown_item, android.R.id.text1, mMiles));

        mPriceSelection.addTextChangedListener(new MoneyWatcher(mPriceSelection, 2));

        mCalculate.setOnClickListener(new CalculateMpgClickListener(this));

        // One watcher serves all three fields, since an edit to any of them counts as first use.
        TextWatcher tw = new TextWatcher() {
            public void afterTextChanged(Editable s) { }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                trackCalcInit();
            }
        };
        mEditMPGA.addTextChangedListener(tw);
        mEditMPGB.addTextChangedListener(tw);
        mPriceSelection.addTextChangedListener(tw);

        // The default entry is chosen before the listener is attached; later selections mark the
        // calculator as used.
        mMilesSelector.setSelection(0, false);
        mMilesSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) { trackCalcInit(); }
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    public final void trackCalcInit() {
        if (!hasTrackedCalcInit) {
            AnalyticsUtils.trackEvent(this.getBaseContext(), "use_calculators", "calculator_name", "MPG savings calculator");
            hasTrackedCalcInit = true;
        }
    }

    /**
     * Gallons needed times price per gallon; miles is converted to double, so 12000 miles at 30
     * mpg and 3.00 per gallon gives 400 × 3.00 = 1200.0. An mpg of 0 yields Infinity, or NaN when
     * miles is also 0, rather than throwing.
     */
    public final double getMpgCost(double mpg, double price, int miles) {
        return miles / mpg * price;
    }

}
