package app.ui.calculator.listeners;

import android.view.View;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.calculator.CalculatorMPGActivity;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The MPG calculator's Calculate button: the fuel cost of 25 miles and of the selected annual mileage for cars A and
 * B at the price per gallon entered, and the yearly and monthly savings between them (whichever car is cheaper).
 * A miles-per-gallon value that is empty, not a whole number or 0 is refused with its car's message.
 */
public class CalculateMpgClickListener implements View.OnClickListener {
    private final CalculatorMPGActivity activity;

    public CalculateMpgClickListener(CalculatorMPGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        int mpgA = 0;
        int mpgB = 0;
        try {
            mpgA = Integer.parseInt(activity.mEditMPGA.getText().toString().trim());
            mpgB = Integer.parseInt(activity.mEditMPGB.getText().toString().trim());
        } catch (NumberFormatException e) {
        }
        if (mpgA == 0 || mpgB == 0) {
            activity.showErrorMessage(activity.getString(mpgA == 0 ? R.string.Err_CarAValue : R.string.Err_CarBValue));
            return;
        }
        // the price field holds the MoneyWatcher's text, "$3.49"
        String digits = activity.mPriceSelection.getText().toString().replaceAll("[^\\d.]", "");
        double price = digits.isEmpty() ? 0 : Double.parseDouble(digits);
        int miles = (Integer) activity.mMilesSelector.getSelectedItem();

        NumberFormat cents = NumberFormat.getCurrencyInstance(Locale.US);
        activity.mTextCostA.setText(cents.format(activity.getMpgCost(mpgA, price, 25)));
        activity.mTextCostB.setText(cents.format(activity.getMpgCost(mpgB, price, 25)));

        NumberFormat dollars = NumberFormat.getCurrencyInstance(Locale.US);
        dollars.setMaximumFractionDigits(0);
        double annualA = activity.getMpgCost(mpgA, price, miles);
        double annualB = activity.getMpgCost(mpgB, price, miles);
        activity.mTextAnnualA.setText(dollars.format(annualA));
        activity.mTextAnnualB.setText(dollars.format(annualB));
        double saving = Math.abs(annualA - annualB);
        activity.mTextSavings.setText(dollars.format(saving / 12));
        activity.mTextAnnual.setText(dollars.format(saving));
    }
}
