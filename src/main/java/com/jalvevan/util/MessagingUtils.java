/*
 * Posts push notifications on named channels and keeps this device's messaging registration and
 * per-channel opt-outs in step with the server. buildNotification either shows a notification at
 * once or, when given an image URL, arms a Target that shows it once the bitmap loads or fails;
 * each of its paths ends in showNotification. showNotification checks that the channel is enabled,
 * creates the system channel on first use on API 26+, posts, and logs an analytics event.
 * Registration writes lastRegistrationTimestamp to the messaging_prefs file, and
 * saveNotificationChannelEnabled patches the server only after that timestamp exists.
 */
package com.jalvevan.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jalvevan.carmax.R;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.api.clients.MessagingClient;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.messaging.MessagingRegistration;
import com.jalvevan.data.models.messaging.NotificationPreferences;
import com.jalvevan.util.analytics.AnalyticsUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import h0.b.c.BitmapLoadRunnable;
import h0.b.c.InstanceIdListener;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Various utility methods for FCM
 */
public class MessagingUtils {
    /**
     * Target to handle custom notification rendering from an image url
     */
    public static Target mTarget;

    /**
     * Shows a notification with no priority override and no timeout, which is what the 0, 0
     * arguments below mean to showNotification. A null NotificationManager makes the whole call a
     * no-op, and a null or empty imageUrl takes the immediate path with no large icon.
     */
    public static void buildNotification(final Context context,
                                         final int notificationId,
                                         final String channel,
                                         final String messageText,
                                         final String messageTitle,
                                         final PendingIntent pendingIntent,
                                         final String imageUrl,
                                         final String notificationCampaign) {
        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // A non-empty URL defers posting. The static mTarget is overwritten by every call that
            // has an image URL, so it holds only the most recent pending target.
            if (!TextUtils.isEmpty(imageUrl)) {
                mTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // The loaded bitmap becomes the notification's large icon.
                        MessagingUtils.showNotification(
                                context,
                                notificationManager,
                                pendingIntent,
                                notificationId,
                                channel,
                                messageTitle,
                                messageText,
                                bitmap,
                                0,
                                0,
                                notificationCampaign);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        // A failed image load still posts the notification, only without a large
                        // icon, so the message is not dropped.
                        MessagingUtils.showNotification(
                                context,
                                notificationManager,
                                pendingIntent,
                                notificationId,
                                channel,
                                messageTitle,
                                messageText,
                                null,
                                0,
                                0,
                                notificationCampaign);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        // Nothing to do before the image loads.
                    }
                };

                // Posts a BitmapLoadRunnable built from the context and imageUrl to the main
                // looper, so it runs on the main thread whatever thread called buildNotification.
                new Handler(Looper.getMainLooper()).post(
                        new BitmapLoadRunnable(context, imageUrl));
            } else {
                showNotification(context,
                        notificationManager,
                        pendingIntent,
                        notificationId,
                        channel,
                        messageTitle,
                        messageText,
                        null,
                        0,
                        0,
                        notificationCampaign);
            }
        }
    }

    /**
     * Creates the system channel for one of six known channel ids, with its localized name,
     * description and importance; any other id leaves channelName null and creates nothing.
     * NotificationChannel exists only from API 26, so callers must guard on Build.VERSION_CODES.O,
     * as showNotification does. A null channel throws NullPointerException from the string switch.
     */
    public static void createChannel(final Context context, final NotificationManager notificationManager,
                                     final String channel) {
        if (notificationManager != null) {
            String channelName = null;
            String channelDescription = null;
            // importance is boxed and is unboxed into the NotificationChannel constructor. Every
            // case sets it together with channelName, so the null check on channelName below also
            // keeps a null importance from being unboxed.
            Integer importance = null;

            switch (channel) {
                case "notification_channel_announcements":
                    channelName = context.getString(R.string.channel_name_announcements);
                    channelDescription = context.getString(R.string.channel_description_announcements);
                    importance = NotificationManager.IMPORTANCE_HIGH;
                    break;
                case "notification_channel_appointments":
                    channelName = context.getString(R.string.channel_name_appointments);
                    channelDescription = context.getString(R.string.channel_description_appointments);
                    importance = NotificationManager.IMPORTANCE_HIGH;
                    break;
                case "notification_channel_suggestions":
                    channelName = context.getString(R.string.channel_name_recommendations);
                    channelDescription = context.getString(R.string.channel_description_recommendations);
                    importance = NotificationManager.IMPORTANCE_LOW;
                    break;
                case "notification_channel_searches":
                    channelName = context.getString(R.string.channel_name_searches);
                    channelDescription = context.getString(R.string.channel_description_searches);
                    importance = NotificationManager.IMPORTANCE_DEFAULT;
                    break;
                case "notification_channel_transfers":
                    channelName = context.getString(R.string.channel_name_transfers);
                    channelDescription = context.getString(R.string.channel_description_transfers);
                    importance = NotificationManager.IMPORTANCE_HIGH;
                    break;
                case "notification_channel_cars":
                    channelName = context.getString(R.string.channel_name_cars);
                    channelDescription = context.getString(R.string.channel_description_cars);
                    importance = NotificationManager.IMPORTANCE_DEFAULT;
                    break;
            }

            if (channelName != null) {
                final NotificationChannel notificationChannel =
                        new NotificationChannel(channel, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * On API 26+ the system is asked. A channel not yet created counts as enabled, because
     * showNotification creates it on first post, and only a blocked channel (IMPORTANCE_NONE)
     * counts as disabled. Below 26 there are no system channels, so the flag written by
     * saveNotificationChannelEnabled is read instead, defaulting to true.
     */
    public static boolean isNotificationChannelEnabled(final Context context, final String channel) {
        boolean isEnabled;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            final NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channel);
            isEnabled = notificationChannel == null ||
                    notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            final SharedPreferences sharedPreferences =
                    context.getSharedPreferences("com.jalvevan.carmax.messaging_prefs", Context.MODE_PRIVATE);
            // The channel id is the preference key; channels are enabled by default
            isEnabled = sharedPreferences.getBoolean(channel, true);
        }

        return isEnabled;
    }

    /**
     * Stores the per-channel flag on every API level. Only when it differs from the stored value
     * (default true) does it write, patch the server and track an event. Example: saving true for
     * a channel never stored before compares true with the default true and does nothing at all.
     */
    public static void saveNotificationChannelEnabled(final Context context,
                                                      final String channel,
                                                      final boolean isEnabled) {
        final SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.jalvevan.carmax.messaging_prefs", Context.MODE_PRIVATE);

        if (sharedPreferences.getBoolean(channel, true) != isEnabled) {
            sharedPreferences.edit().putBoolean(channel, isEnabled).apply();

            // If this device is registered with our server, patch this preference.
            final SharedPreferences messagingPrefs = context.getSharedPreferences("com.jalvevan.carmax.messaging_prefs",
                    Context.MODE_PRIVATE);
            // The server is patched only with a non-empty device id and a nonzero
            // lastRegistrationTimestamp, which the registration callback at the end of this class
            // writes; before the first registration the change stays local.
            final String deviceId = AppUtils.getOudi(context);
            final long lastRegistrationTime =
                    messagingPrefs.getLong("lastRegistrationTimestamp", 0L);
            if (!TextUtils.isEmpty(deviceId) && lastRegistrationTime != 0L) {
                // The patch body carries only the one channel that changed.
                final NotificationPreferences notificationPrefs = new NotificationPreferences();
                notificationPrefs.putPreference(channel, isEnabled);

                // The response is ignored, and failures are only logged, not retried.
                Callback<NotificationPreferences> callback = new Callback<NotificationPreferences>() {
                    @Override
                    public void onResponse(Call<NotificationPreferences> call, Response<NotificationPreferences> response) {
                    }

                    @Override
                    public void onFailure(Call<NotificationPreferences> call, Throwable t) {
                        Timber.w(t);
                    }
                };

                final MessagingClient.MessagingService service =
                        ApiManager.getService(MessagingClient.MessagingService.class, 2);
                service.patchNotificationPreferences(deviceId, notificationPrefs)
                        .enqueue(callback);
            }

            // The event fires for each real change, whether or not the server patch was sent.
            AnalyticsUtils.trackEvent(
                    context, "notification_setting_changed", channel, Boolean.toString(isEnabled));
        }
    }

    /**
     * Posts only if the channel is enabled; otherwise it returns without posting or logging
     * analytics. A priority of 0 and an expirationTimeMillis of 0 or less leave those builder
     * settings untouched, which is how buildNotification opts out; NotificationBitmapTarget passes
     * PRIORITY_HIGH and its own expiration.
     */
    public static void showNotification(final Context context,
                                        final NotificationManager notificationManager,
                                        final PendingIntent pendingIntent,
                                        final int notificationId,
                                        final String channel,
                                        final String messageTitle,
                                        final String messageText,
                                        final Bitmap icon,
                                        final int priority,
                                        final long expirationTimeMillis,
                                        final String notificationCampaign) {
        if (isNotificationChannelEnabled(context, channel)) {
            // Notifications are grouped by their channel id and are dismissed when tapped.
            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channel)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentIntent(pendingIntent)
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .setContentText(messageText)
                            .setGroup(channel)
                            .setAutoCancel(true);

            // A null or empty title leaves the title unset, so only the text shows.
            if (!TextUtils.isEmpty(messageTitle)) {
                notificationBuilder.setContentTitle(messageTitle);
            }

            if (icon != null) {
                notificationBuilder.setLargeIcon(icon);
            }

            if (priority != 0) {
                notificationBuilder.setPriority(priority);
            }

            // setTimeoutAfter takes a duration: for example, 3600000 cancels the notification one
            // hour after it is posted.
            if (expirationTimeMillis > 0) {
                notificationBuilder.setTimeoutAfter(expirationTimeMillis);
            }

            // A NullPointerException from channel creation, posting or analytics is logged and
            // swallowed; if posting throws, the analytics event is skipped.
            try {
                // On API 26+ a notification needs its channel to exist, so the channel is created
                // lazily here the first time this id is posted. Unknown ids still get no channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        notificationManager.getNotificationChannel(channel) == null) {
                    createChannel(context, notificationManager, channel);
                }

                // Posting again with the same notificationId replaces the earlier notification
                // that has that id.
                notificationManager.notify(notificationId, notificationBuilder.build());

                // Add this notification received to an analytics event
                final Map<String, String> installedCarMaxApps = AnalyticsUtils.INSTALLED_APPS_MAP;
                // The campaign property is added only when non-empty, so the event may be sent
                // with no properties at all.
                ArrayMap<String, Object> eventProperties = new ArrayMap<>();
                if (!TextUtils.isEmpty(notificationCampaign)) {
                    eventProperties.put("push_notification_campaign", notificationCampaign);
                    Timber.i("Notification Shown - Campaign: %s", notificationCampaign);
                }

                AnalyticsUtils.sendEventToFirebase(context, "push_notification_shown", eventProperties);
            } catch (NullPointerException e) {
                // Log instead of crashing if the notification can't be posted.
                Timber.w(e);
            }
        }
    }

    /**
     * Asks Firebase for the current instance id asynchronously and hands the result to an
     * InstanceIdListener built from the context. Only a success listener is added, so nothing
     * happens if the lookup fails.
     */
    public static void updateRegistrationWithMessagingService(final Context context) {
        final FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        firebaseInstanceId.getInstanceId().addOnSuccessListener(new InstanceIdListener(context));
    }

    /**
     * Registers this device's FCM token with the server under its device id. An empty device id or
     * an empty token sends nothing, and a signed-in user's id is sent as ValviTiaId.
     */
    public static void updateRegistrationWithMessagingService(final Context context, final String messagingProviderToken) {
        final String deviceId = AppUtils.getOudi(context);

        if (!TextUtils.isEmpty(deviceId)) {
            Timber.d("FCM token received");

            if (!TextUtils.isEmpty(messagingProviderToken)) {
                final MessagingRegistration messagingRegistration = new MessagingRegistration();
                messagingRegistration.Platform = "android";
                messagingRegistration.DeviceId = deviceId;
                messagingRegistration.MessagingProvider = "fcm-data";
                messagingRegistration.MessagingProviderToken = messagingProviderToken;

                // getUser never returns null; it builds the user from preferences on first use.
                final LegacyUser user = UserUtils.getUser(context);

                if (user.isSignedIn) {
                    messagingRegistration.ValviTiaId = user.id;
                }

                Callback<MessagingRegistration> callback = new Callback<MessagingRegistration>() {
                    @Override
                    public void onResponse(Call<MessagingRegistration> call, Response<MessagingRegistration> response) {
                        // Any HTTP response, even an unsuccessful one after the error handler
                        // runs, stamps lastRegistrationTimestamp, which lets
                        // saveNotificationChannelEnabled patch the server. Only onFailure leaves
                        // the stamp unchanged.
                        if (!response.isSuccessful()) {
                            CarMaxApiErrorHandler.handleApiError(context, response);
                        }

                        // Update timestamp
                        context.getSharedPreferences("com.jalvevan.carmax.messaging_prefs", Context.MODE_PRIVATE)
                                .edit()
                                .putLong("lastRegistrationTimestamp", System.currentTimeMillis())
                                .apply();
                    }

                    @Override
                    public void onFailure(Call<MessagingRegistration> call, Throwable t) {
                        Timber.w(t);
                    }
                };

                final MessagingClient.MessagingService service =
                        ApiManager.getService(MessagingClient.MessagingService.class, 2);
                service.putMessagingRegistration(deviceId, messagingRegistration).enqueue(callback);
            }
        }
    }
}
