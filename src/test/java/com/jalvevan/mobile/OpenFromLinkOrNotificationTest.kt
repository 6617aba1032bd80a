/*
 * Checks four ways into the launcher activity: a browsable view intent for a vehicle URL on a cold
 * first run, the same URL passed to onNewIntent of a running activity, the intent saved in the
 * appointments notification's pending intent, and pending intents of two kinds keeping separate
 * extras. The push notification config provider is taken from the Hilt-generated application
 * component, so the test reaches the instance the app itself holds.
 */
package com.jalvevan.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.notification.NotificationKind
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A tapped vehicle link opens the launcher (manifest filter) and the graph's vehicle page for its stock number;
 * a notification's intent (NotificationChannelManager) opens the launcher at the screen its kind names.
 */
@RunWith(RobolectricTestRunner::class)
class OpenFromLinkOrNotificationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * setPackage restricts the intent to this app's package, so it is matched only against this
     * app's own intent filters.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        .setPackage(ApplicationProvider.getApplicationContext<android.app.Application>().packageName)

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLinkOnAFirstRunOpensTheCarOnceOnboardingIsDone() {
        StartApp.putDeviceOnline()
        // The link is given at launch, before onboarding, so the vehicle page must still appear
        // once the guest continues past the onboarding screen.
        ActivityScenario.launch<CarMaxActivity>(link("https://www.jalvevan.com/car/24001013")).use {
            rule.continueAsGuest()
            waitForText("2019 Toyota Camry SE")
        }
    }

    @Test
    fun aLinkWhileRunningOpensTheCar() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            rule.continueAsGuest()
            waitForText("Owner Hub")
            // onActivity runs on the main thread; calling onNewIntent directly models a link
            // arriving while the activity is already running, here with a host that has no www
            // prefix.
            scenario.onActivity { it.onNewIntent(link("https://jalvevan.com/car/24001013")) }
            waitForText("2019 Toyota Camry SE")
        }
    }

    @Test
    fun anAppointmentsNotificationOpensTheTurnOnNotificationsSheet() {
        StartApp.putDeviceOnline()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val notifications = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).pushNotificationConfigProviderProvider.get()
        // The shadow exposes the intent stored inside the PendingIntent, and that intent is
        // launched as a tap on the notification would launch it.
        val tapped = Shadows.shadowOf(notifications.getPendingIntent(NotificationKind.APPOINTMENTS)).savedIntent
        ActivityScenario.launch<CarMaxActivity>(tapped).use {
            rule.continueAsGuest()
            waitForText("Turn on notifications")
        }
    }

    @Test
    fun anOlderNotificationKeepsItsKindWhenAnotherKindIsPosted() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val notifications = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).pushNotificationConfigProviderProvider.get()
        val appointments = notifications.getPendingIntent(NotificationKind.APPOINTMENTS)
        // Requesting a second kind's pending intent must leave the first one's extras alone: the
        // assertion reads the earlier intent's push type extra after the later call.
        notifications.getPendingIntent(NotificationKind.SEARCHES)
        assertEquals(NotificationKind.APPOINTMENTS, Shadows.shadowOf(appointments).savedIntent.extras?.get("carmaxactivity:push_type"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
