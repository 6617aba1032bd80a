package app.caf.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.jalvevan.carmax.tool.Dialer;
import com.jalvevan.util.RemoteConfigKt;

/**
 * Call now of the finance service-unavailable alert: dials the finance support number from the
 * screen that shows the alert.
 */
public class CallNowClickListener implements DialogInterface.OnClickListener {
    public CallNowClickListener(BroadcastReceiver receiver) {
        // the alert's receiver, made in the screen, which the button does not need
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = ((Dialog) dialog).getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Dialer.call((Activity) context, RemoteConfigKt.getCafSupportPhoneNumber());
    }
}
