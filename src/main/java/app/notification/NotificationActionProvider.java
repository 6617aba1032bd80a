package app.notification;

import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

/**
 * Channel id and launch intent of a notification kind. The push SDK asks for both for each
 * marketing message, which is posted as an announcement.
 */
public interface NotificationActionProvider {
    /** Registers the kind's channel and returns its id, or "" when the kind has none. */
    String getLabel(NotificationKind kind);

    PendingIntent getPendingIntent(NotificationKind kind);

    default PendingIntent launchIntent(Context context, NotificationMessage message) {
        return getPendingIntent(NotificationKind.ANNOUNCEMENTS);
    }

    default String channelId(Context context, NotificationMessage message) {
        return getLabel(NotificationKind.ANNOUNCEMENTS);
    }
}
