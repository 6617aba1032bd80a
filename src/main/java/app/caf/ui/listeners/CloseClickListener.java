package app.caf.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;

/**
 * Close of the finance service-unavailable alert: closes the alert, the screen stays.
 */
public class CloseClickListener implements DialogInterface.OnClickListener {
    public CloseClickListener(BroadcastReceiver receiver) {
        // the alert's receiver, made in the screen, which the button does not need
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
