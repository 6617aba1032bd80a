package com.jalvevan.service.notification

import com.google.firebase.messaging.RemoteMessage

/**
 * Defines notification handlers that know how to handle specific types of notifications
 * from the server. Each implementation will handle a specific notification type.
 */
interface INotificationHandler {
    /**
     * Can this handler process the received message
     *
     * @param message notification received from the server
     * @return true if this handler can process the type of message sent in "message"
     *          false if this handler can't process the message
     */
    fun canHandle(message: RemoteMessage): Boolean

    /**
     * Handle the notification sent from the app server
     *
     * @param message notification sent from the server and was intended for this client only
     */
    @Throws(InterruptedException::class)
    fun handleNotification(message: RemoteMessage)
}
