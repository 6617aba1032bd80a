/*
 * A click on the start date button only shows the date picker given at construction; the chosen
 * date is applied by whatever set listener that dialog was built with.
 */
package app.ui.listeners.caf;

import android.app.DatePickerDialog;
import android.view.View;

import com.jalvevan.carmax.caf.MakeRecurringPaymentActivity;

/**
 * The recurring payment's start date button: shows the screen's date picker.
 */
public class StartDateClickListener implements View.OnClickListener {
    public final MakeRecurringPaymentActivity activity;
    public final DatePickerDialog picker;

    public StartDateClickListener(MakeRecurringPaymentActivity activity, DatePickerDialog picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.show();
    }
}
