package ui.alert.listener;

import android.content.DialogInterface;

/**
 * Cancel buttons of alert dialogs.
 */
public enum AlertCancelListeners implements DialogInterface.OnClickListener {

    /** Closes the alert and nothing else. */
    DISMISS {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
