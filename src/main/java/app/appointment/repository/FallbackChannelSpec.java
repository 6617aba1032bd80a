/*
 * Builds one Android notification channel per notification kind, taking its name and description
 * from string resources through the application context.
 */
package app.appointment.repository;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationChannelProvider;
import app.notification.NotificationKind;

import com.jalvevan.carmax.R;
import com.jalvevan.mobile.CarMaxApplication;

/**
 * One channel per kind, without a group, at the default importance. Its id is the kind's name in
 * lower case.
 */
public final class FallbackChannelSpec implements NotificationChannelProvider {
    @Override
    public final NotificationChannelGroup getChannelGroup(NotificationKind kind) {
        return null;
    }

    @Override
    public final NotificationChannel getChannel(NotificationKind kind) {
        // These hold the resource ids of the kind's channel name and description, filled in by the
        // switch below.
        int name;
        int description;
        // Five kinds have their own texts. SUGGESTIONS uses the recommendations strings, and any
        // other kind, including constants added to the enum later, falls through to the
        // announcements texts.
        switch (kind) {
            case APPOINTMENTS:
                name = R.string.channel_name_appointments;
                description = R.string.channel_description_appointments;
                break;
            case SUGGESTIONS:
                name = R.string.channel_name_recommendations;
                description = R.string.channel_description_recommendations;
                break;
            case SEARCHES:
                name = R.string.channel_name_searches;
                description = R.string.channel_description_searches;
                break;
            case TRANSFERS:
                name = R.string.channel_name_transfers;
                description = R.string.channel_description_transfers;
                break;
            case CARS:
                name = R.string.channel_name_cars;
                description = R.string.channel_description_cars;
                break;
            default:
                name = R.string.channel_name_announcements;
                description = R.string.channel_description_announcements;
                break;
        }
        // The strings are resolved at this call through the application context, so the channel
        // stores text, not resource ids.
        Context context = CarMaxApplication.getContext();
        NotificationChannel channel = new NotificationChannel(kind.name().toLowerCase(java.util.Locale.ROOT),
                context.getString(name), NotificationManager.IMPORTANCE_DEFAULT);
        // The description is set here because the constructor takes no description.
        channel.setDescription(context.getString(description));
        return channel;
    }
}
