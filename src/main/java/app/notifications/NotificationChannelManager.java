/*
 * Supplies notification channel ids and tap intents for each notification kind. getLabel asks the
 * spec factory for the kind's provider, registers that provider's channel group and channel with
 * the system NotificationManager, and returns the channel id. getPendingIntent builds an intent
 * that opens CarMaxActivity with the kind attached as an extra.
 */
package app.notifications;

import app.notification.ChannelSpecProvider;
import app.notification.NotificationActionProvider;
import app.notification.NotificationChannelProvider;
import app.notification.NotificationKind;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalvevan.mobile.CarMaxActivity;

import mu.j_2;

public final class NotificationChannelManager implements NotificationActionProvider {
    public final Context context;
    public final ChannelSpecProvider channelSpecFactory;

    public NotificationChannelManager(Context context, ChannelSpecProvider channelSpecFactory) {
        this.context = context;
        this.channelSpecFactory = channelSpecFactory;
    }

    @Override // app.notification.NotificationActionProvider
    public final String getLabel(NotificationKind kind) {
        NotificationChannelProvider spec = this.channelSpecFactory.providerFor(kind);
        // Either value may be null; a null group or channel is simply not registered.
        NotificationChannelGroup group = spec.getChannelGroup(kind);
        NotificationChannel channel = spec.getChannel(kind);
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (group != null) {
            notificationManager.createNotificationChannelGroup(group);
        }
        if (channel != null) {
            // The platform accepts re-creating an existing channel id without resetting the user's
            // settings for it, so this can run on every call.
            notificationManager.createNotificationChannel(channel);
        }
        String str = channel != null ? channel.getId() : null;
        // An empty string, not null, is returned when there is no channel or the channel has no
        // id.
        return str == null ? "" : str;
    }

    @Override // app.notification.NotificationActionProvider
    public final PendingIntent getPendingIntent(NotificationKind kind) {
        // Reading the static field initializes CarMaxActivity before the intent is built.
        int initMarker = CarMaxActivity.DEFAULT_ID;
        Context context = this.context;
        j_2.f(context, "context");
        Intent intent = new Intent(context, CarMaxActivity.class);
        // The kind enum is stored as a Serializable extra under this key.
        intent.putExtra("carmaxactivity:push_type", kind);
        intent.addFlags(268468224);
        // Each kind uses its ordinal as request code and the same target activity. Extras are not
        // part of PendingIntent matching, so the request code keeps one PendingIntent per kind.
        PendingIntent activity = PendingIntent.getActivity(context, kind.ordinal(), intent, 201326592);
        j_2.e(activity, "getActivity(\n        con\u2026tent.FLAG_IMMUTABLE\n    )");
        return activity;
    }
}
