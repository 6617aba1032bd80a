package app.ui.appointment.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvevan.carmax.appointment.AppointmentActivity;

/**
 * The "appointment unavailable" dialog's Call button: the dialer, filled in with the store's number, to ask the
 * store for another time.
 */
public class UnavailableCallListener implements DialogInterface.OnClickListener {
    private final AppointmentActivity activity;

    public UnavailableCallListener(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + activity.mRequestBundle.getString("PhoneNumber")));
        activity.startActivity(callIntent);
    }
}
