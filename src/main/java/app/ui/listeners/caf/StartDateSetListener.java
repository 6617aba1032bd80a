package app.ui.listeners.caf;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalvevan.carmax.caf.MakeRecurringPaymentActivity;

/**
 * The date picked becomes the recurring payment's start date (mCalendar), which the start date
 * button then shows.
 */
public class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MakeRecurringPaymentActivity activity;

    public StartDateSetListener(MakeRecurringPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.mCalendar.set(year, month, dayOfMonth);
        activity.updateStartDateText();
    }
}
