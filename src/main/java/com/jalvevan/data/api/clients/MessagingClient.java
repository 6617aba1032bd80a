/*
 * Declares Retrofit calls on a messaging registration keyed by oudi: one sends the whole
 * registration, the other only its notification preferences. Each returns a Call that sends
 * nothing until it is executed or enqueued.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.models.messaging.MessagingRegistration;
import com.jalvevan.data.models.messaging.NotificationPreferences;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public final class MessagingClient {

    public interface MessagingService {

        @PUT("messages/registrations/{oudi}")
        Call<MessagingRegistration> putMessagingRegistration(@Path("oudi") String oudi,
                                                             @Body MessagingRegistration messagingRegistration);

        /**
         * PATCH sends only the preferences object, under the same oudi path segment as the
         * registration's PUT.
         */
        @PATCH("messages/registrations/{oudi}/preferences")
        Call<NotificationPreferences> patchNotificationPreferences(@Path("oudi") String oudi,
                                                                   @Body NotificationPreferences notificationPreferences);
    }
}
