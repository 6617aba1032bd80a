package app.ui.calculator.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.calculator.CalculatorMPGActivity;

/**
 * The calculators menu's MPG button: opens the MPG savings calculator (no extras).
 */
public class MpgButtonListener implements View.OnClickListener {
    private final Activity activity;

    public MpgButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CalculatorMPGActivity.class));
    }
}
