package app.ui.appointment.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvevan.carmax.appointment.AppointmentActivity;

/**
 * The "appointment already exists" dialog's Call button: the dialer, filled in with the store's number (the user
 * still places the call).
 */
public class AlreadyBookedCallListener implements DialogInterface.OnClickListener {
    private final AppointmentActivity activity;

    public AlreadyBookedCallListener(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + activity.mRequestBundle.getString("PhoneNumber")));
        activity.startActivity(callIntent);
    }
}
