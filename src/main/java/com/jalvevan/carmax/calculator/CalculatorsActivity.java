/*
 * Builds the calculator menu from five entry views, each holding a TextView with id name. Each
 * entry gets a label, a left icon and a click listener built with this activity. The payment,
 * affordability, tax and MPG entries use the calculator icon, and the glossary entry uses the info
 * icon.
 */
package com.jalvevan.carmax.calculator;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;

import app.ui.calculator.listeners.AffordabilityButtonListener;
import app.ui.calculator.listeners.GlossaryButtonListener;
import app.ui.calculator.listeners.MpgButtonListener;
import app.ui.calculator.listeners.PaymentButtonListener;
import app.ui.calculator.listeners.TaxButtonListener;

public class CalculatorsActivity extends CarMaxActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.calculators);
        getSupportActionBar().setTitle(R.string.Header_Calculators);

        // The click listener is set on the whole entry view, not on the inner label, so a tap
        // anywhere on the entry counts.
        View button = findViewById(R.id.buttonPayment);
        button.setOnClickListener(new PaymentButtonListener(this));

        // Loaded once and set on several entries; the same Drawable object backs each of those
        // TextViews.
        Drawable calculator = ContextCompat.getDrawable(this, R.drawable.ic_calculator);
        Drawable info = ContextCompat.getDrawable(this, R.drawable.ic_info_gray_24dp);
        // The label is looked up inside the entry view, so every entry layout must contain a view
        // with id name.
        TextView text = (TextView) button.findViewById(R.id.name);
        text.setText(R.string.Button_Payment);
        text.setCompoundDrawablesWithIntrinsicBounds(calculator, null, null, null);

        // The same two variables are reassigned for each remaining entry.
        button = findViewById(R.id.buttonAffordability);
        button.setOnClickListener(new AffordabilityButtonListener(this));
        text = (TextView) button.findViewById(R.id.name);
        text.setText(R.string.Button_Affordabilty);
        text.setCompoundDrawablesWithIntrinsicBounds(calculator, null, null, null);

        button = findViewById(R.id.buttonTax);
        button.setOnClickListener(new TaxButtonListener(this));
        text = (TextView) button.findViewById(R.id.name);
        text.setText(R.string.Button_Tax);
        text.setCompoundDrawablesWithIntrinsicBounds(calculator, null, null, null);

        button = findViewById(R.id.buttonMPG);
        button.setOnClickListener(new MpgButtonListener(this));
        text = (TextView) button.findViewById(R.id.name);
        text.setText(R.string.Button_MPG);
        text.setCompoundDrawablesWithIntrinsicBounds(calculator, null, null, null);

        button = findViewById(R.id.buttonGlossary);
        button.setOnClickListener(new GlossaryButtonListener(this));
        text = (TextView) button.findViewById(R.id.name);
        text.setText(R.string.Button_Glossary);
        // Only the glossary entry gets the info icon instead of the calculator icon.
        text.setCompoundDrawablesWithIntrinsicBounds(info, null, null, null);
    }
}
