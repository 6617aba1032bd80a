/*
 * Picasso Target that carries every argument showNotification needs and posts the notification
 * when the image request finishes. The bitmap becomes the large icon on success, and there is no
 * icon on failure. Unlike the inline target in MessagingUtils.buildNotification, it always uses
 * PRIORITY_HIGH and passes its expiration on as the timeout.
 */
package com.jalvevan.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * All fields are public final and set once in the constructor, so the same values are used
 * whichever callback Picasso invokes.
 */
public final class NotificationBitmapTarget implements Target {
    public final Context context;
    public final NotificationManager notificationManager;
    public final PendingIntent pendingIntent;
    public final int notificationId;
    public final String channel;
    public final String messageTitle;
    public final String messageText;
    /**
     * This is passed to showNotification as a timeout duration; a value of 0 or less means no
     * timeout.
     */
    public final long expirationInMillis;
    public final String notificationCampaign;

    public NotificationBitmapTarget(
            final Context context, final NotificationManager notificationManager,
            final PendingIntent pendingIntent, final int notificationId,
            final String channel, final String messageTitle, final String messageText,
            final long expirationInMillis, final String notificationCampaign) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.pendingIntent = pendingIntent;
        this.notificationId = notificationId;
        this.channel = channel;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.expirationInMillis = expirationInMillis;
        this.notificationCampaign = notificationCampaign;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        MessagingUtils.showNotification(
                context,
                notificationManager,
                pendingIntent,
                notificationId,
                channel,
                messageTitle,
                messageText,
                bitmap,
                NotificationCompat.PRIORITY_HIGH,
                expirationInMillis,
                notificationCampaign);
    }

    /**
     * A failed load still posts the notification, only without a large icon, so the message is not
     * lost.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        MessagingUtils.showNotification(
                context,
                notificationManager,
                pendingIntent,
                notificationId,
                channel,
                messageTitle,
                messageText,
                null,
                NotificationCompat.PRIORITY_HIGH,
                expirationInMillis,
                notificationCampaign);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Nothing to do before the image loads.
    }
}
