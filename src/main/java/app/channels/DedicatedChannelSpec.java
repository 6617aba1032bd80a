/*
 * Builds the notification group and channel for car notifications, both with the id "cars". Each
 * call makes new objects, and both methods ignore kind, so every kind maps to this one channel.
 */
package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationChannelProvider;
import app.notification.NotificationKind;

import com.jalvevan.carmax.R;
import com.jalvevan.mobile.CarMaxApplication;

/**
 * Channel of the notifications about the user's cars: its own group and a high importance, so
 * they show as heads-up.
 */
public final class DedicatedChannelSpec implements NotificationChannelProvider {
    @Override
    public final NotificationChannelGroup getChannelGroup(NotificationKind kind) {
        Context context = CarMaxApplication.getContext();
        return new NotificationChannelGroup("cars", context.getString(R.string.channel_name_cars));
    }

    @Override
    public final NotificationChannel getChannel(NotificationKind kind) {
        Context context = CarMaxApplication.getContext();
        // With IMPORTANCE_HIGH, notifications can show as heads-up. Android keeps the importance
        // of a channel once it is created.
        NotificationChannel channel = new NotificationChannel("cars", context.getString(R.string.channel_name_cars),
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.channel_description_cars));
        // This must equal the id used in getChannelGroup so that the channel is filed under that
        // group.
        channel.setGroup("cars");
        return channel;
    }
}
