/*
 * Stand-in for the Salesforce Marketing Cloud SDK (push marketing), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Nothing registers for push or reaches the vendor.
 */
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

public final class NotificationManager {
    private NotificationManager() {
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage notificationMessage);
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage notificationMessage);
    }
}
