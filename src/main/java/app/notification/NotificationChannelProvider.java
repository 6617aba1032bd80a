package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

/**
 * The channel, and its group if any, that a notification of a kind is posted on. Either may be
 * null.
 */
public interface NotificationChannelProvider {
    NotificationChannelGroup getChannelGroup(NotificationKind kind);

    NotificationChannel getChannel(NotificationKind kind);
}
