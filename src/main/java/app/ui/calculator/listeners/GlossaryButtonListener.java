/*
 * Each click starts the glossary screen from the activity held here; it uses startActivity rather
 * than startActivityForResult, so the glossary hands no result back.
 */
package app.ui.calculator.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.CalculatorGlossaryActivity;

/**
 * The calculators menu's glossary button: opens the calculators' glossary (no extras).
 */
public class GlossaryButtonListener implements View.OnClickListener {
    private final Activity activity;

    public GlossaryButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CalculatorGlossaryActivity.class));
    }
}
