package ui.alert.listener;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The button of a screen's alert that closes the screen along with the alert.
 */
public class AlertButtonListener implements DialogInterface.OnClickListener {

    protected final Activity activity;

    public AlertButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
