package app.ui.appointment.listeners;

import androidx.lifecycle.Observer;

import com.jalvevan.carmax.appointment.AppointmentActivity;
import com.jalvevan.data.models.appointment.AppointmentSlotsDay;

import java.util.List;

/** The browse appointment's bookable days changed: the date spinner is rebuilt with them. */
public class AvailableDatesObserver implements Observer<List<AppointmentSlotsDay>> {
    private final AppointmentActivity activity;

    public AvailableDatesObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<AppointmentSlotsDay> availableDates) {
        activity.bindDates(availableDates);
    }
}
