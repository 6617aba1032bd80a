/*
 * Turns an incoming push message into a system notification. The JSON under the extra named
 * "default" must parse and carry a non-empty "destinationPage" and "alert", and the stored user
 * must be registered and signed in. The notification opens the saved-searches route for
 * "SavedSearchPage" and the favorites route for any other page. Each new notification replaces the
 * one before it.
 */
package com.jalvevan.carmax.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.R;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.util.MessagingUtils;
import com.jalvevan.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReceiver extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
		Logging.logInfo("KMX_PushNotifications", "Received intent: " + intent.toString());
		if (intent.getAction().equalsIgnoreCase("com.google.android.c2dm.intent.RECEIVE")) {
			Bundle extras = intent.getExtras();
			StringBuilder msg = new StringBuilder();
			String json = null;
			// Every extra is logged; the "default" key is matched ignoring case, and if several
			// keys match, the last one read wins.
			for(String key : extras.keySet()) {
			    msg.append(String.format("%s=%s", key, extras.getString(key)) + "\n" );
			    if (key.equalsIgnoreCase("default")) {
			    	json = extras.getString(key);
			    }
			}
			Logging.logInfo("KMX_PushNotifications", "Contents: " + msg.toString());

            if (Util.isNullOrEmpty(json) == false) {
                // get the main json
                JSONObject mainObj;

                try {
                    mainObj = new JSONObject(json);
                } catch (JSONException e) {
                    Logging.logError("KMX_PushNotifications", e.getMessage(), e);
                    // A payload that does not parse is logged and dropped with no notification.
                    return;
                }
                String destinationPage = Util.getJObjString(mainObj, "destinationPage");

                if (Util.isNullOrEmpty(destinationPage) == false) {
                    String message = Util.getJObjString(mainObj, "alert");
                    if (Util.isNullOrEmpty(message) == false) {
                        // create notification
                        User u = CarMaxApplication.getApplication().getUser_2();
                        // A missing, unregistered or signed-out user gets no notification even for
                        // a valid payload.
                        if (u != null && u.isRegistered && u.isSignedIn) {
                            buildNotification(context, destinationPage, message);
                        }
                    }
                }

            }

		}
		
	}

    private void buildNotification(Context context, String destinationPage, String message) {

        // Example: "SavedSearchPage" gives the "my-saved-searches" route with tab 1; any other
        // value gives "favorites" with tab 0.
        Intent notificationIntent = LauncherRoutes.intentForRoute(context, destinationPage.equals("SavedSearchPage") ? "my-saved-searches" : "favorites");

        if (destinationPage.equals(new String("SavedSearchPage"))) {
            notificationIntent.putExtra("ValviTiaTab", 1);
        } else {
            notificationIntent.putExtra("ValviTiaTab", 0);
        }

        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP removes
        // activities above an existing instance of the target.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_CANCEL_CURRENT, each notification cancels the previous
        // pending intent, so the newest route and tab are used; FLAG_IMMUTABLE is required on
        // newer Android versions.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // From Android 8 a notification without a channel is not shown, so it goes to the app's
        // channel for its page.
        String channel = destinationPage.equals("SavedSearchPage") ? "notification_channel_searches" : "notification_channel_cars";
        // Channel creation is an Android 8 API, so it runs only from that version on; older
        // versions ignore the channel id set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MessagingUtils.createChannel(context, nm, channel);
        }
        builder.setChannelId(channel);

        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.notification_icon)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle("CarMax")
                .setContentText(message);

        Notification n = builder.build();

        // A fixed id of 100 makes each new push replace the previous notification instead of
        // adding another.
        nm.notify(100, n);
    }
}
