/*
 * Each click starts the affordability calculator from the activity that built this listener, using
 * an intent that names only the target class, so nothing is handed to the calculator.
 */
package app.ui.calculator.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.calculator.AffordabilityCalculatorActivity;

/**
 * The calculators menu's affordability button: opens the affordability calculator (no extras).
 */
public class AffordabilityButtonListener implements View.OnClickListener {
    private final Activity activity;

    public AffordabilityButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AffordabilityCalculatorActivity.class));
    }
}
