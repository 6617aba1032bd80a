package app.ui.appointment.listeners;

import androidx.lifecycle.Observer;

import com.jalvevan.carmax.appointment.AppointmentActivity;
import com.jalvevan.data.models.appointment.AppointmentSlotTime;

import java.util.List;

/** The chosen day's free times changed: the time spinner is rebuilt with them. */
public class AvailableTimesObserver implements Observer<List<AppointmentSlotTime>> {
    private final AppointmentActivity activity;

    public AvailableTimesObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<AppointmentSlotTime> availableTimes) {
        activity.bindTimes(availableTimes);
    }
}
