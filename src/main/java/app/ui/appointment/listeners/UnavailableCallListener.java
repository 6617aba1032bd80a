package app.ui.appointment.listeners;

import com.jalvevan.carmax.appointment.AppointmentActivity;

/**
 * The "appointment unavailable" dialog's Call button: the dialer, filled in with the store's number, to ask the
 * store for another time (the same step as the "already exists" dialog's Call button).
 */
public class UnavailableCallListener extends AlreadyBookedCallListener {
    public UnavailableCallListener(AppointmentActivity activity) {
        super(activity);
    }
}
