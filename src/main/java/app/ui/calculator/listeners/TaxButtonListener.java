package app.ui.calculator.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.calculator.CalculatorTaxActivity;

/**
 * The calculators menu's tax button: opens the tax calculator (no extras).
 */
public class TaxButtonListener implements View.OnClickListener {
    private final Activity activity;

    public TaxButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CalculatorTaxActivity.class));
    }
}
