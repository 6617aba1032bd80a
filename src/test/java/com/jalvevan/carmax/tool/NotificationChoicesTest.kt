/*
 * Drives the messaging service's new-token callback, waits for the preference it stamps after
 * registering, turns the transfers channel's switch off on the category screen, then polls the
 * messaging API until the stored preferences report that channel as false. The order matters: the
 * channel screen is opened only once the registration timestamp is nonzero, so the switch's change
 * comes after the registration.
 */
package com.jalvevan.carmax.tool

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.MessagingClient
import com.jalvevan.data.models.messaging.NotificationPreferences
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.service.notification.CarMaxShopperFirebaseMessagingService
import com.jalvevan.util.AppUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * A device registered through the push service's new token (PUT messages/registrations/{oudi}) turns a channel
 * off on the channel screen, started with the extra its callers pass; the choice is stored by the stand-in
 * (PATCH .../preferences).
 */
class NotificationChoicesTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aChannelTurnedOffIsStoredByTheStandIn() {
        // Only create() is run on the service built by Robolectric, and onNewToken is then called
        // on it directly, with no binding or start command.
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        val messagingPrefs = app.getSharedPreferences("com.jalvevan.carmax.messaging_prefs", Context.MODE_PRIVATE)
        // The timestamp reads 0, the default passed here, until something writes it, so any
        // nonzero value ends the wait.
        waitWithClock { messagingPrefs.getLong("lastRegistrationTimestamp", 0L) != 0L }

        val intent = Intent(app, NotificationCategoryActivity::class.java)
            .putExtra("channelIdExtraKey", "notification_channel_transfers")
        val screen = Robolectric.buildActivity(NotificationCategoryActivity::class.java, intent).setup().get()
        val switch = screen.findViewById<SwitchCompat>(R.id.notificationsEnabledSwitch)
        // The channel starts enabled, so the one click below turns it off.
        assertTrue(switch.isChecked)
        switch.performClick()

        val service = ApiManager.getService(MessagingClient.MessagingService::class.java, 2)
        waitWithClock {
            // The poll's body is a NotificationPreferences built with no arguments, and the check
            // reads the response's preferences map. A null body, a null map or a missing key
            // compares unequal to false, so the wait goes on.
            service.patchNotificationPreferences(AppUtils.getOudi(app), NotificationPreferences()).execute()
                .body()?.preferences?.get("notification_channel_transfers") == false
        }
    }
}
