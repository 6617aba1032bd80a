/*
 * Opens the activity from the pending intent the app builds for an appointments notification,
 * continues as a guest, and taps TURN ON on the sheet. The permission request arrives as an
 * activity start, so it lands in Robolectric's record of started activities. The test checks that
 * the request's permission names include POST_NOTIFICATIONS.
 */
package com.jalvevan.mobile.home

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.notification.NotificationKind
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The "Turn on notifications" sheet (opened from an appointments notification) asks for the permission. */
class TurnOnNotificationsTest : LauncherTest() {
    @Test
    fun turnOnAsksForTheNotificationPermission() {
        StartApp.putDeviceOnline()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Takes the provider from the Hilt-generated application component, so the pending intent
        // is built as the running app builds it.
        val notifications = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).pushNotificationConfigProviderProvider.get()
        // savedIntent is the intent wrapped by the pending intent; launching it opens the activity
        // as a notification tap would.
        ActivityScenario.launch<CarMaxActivity>(shadowOf(notifications.getPendingIntent(NotificationKind.APPOINTMENTS)).savedIntent).use {
            rule.continueAsGuest()
            waitForText("Turn on notifications")
            tap("TURN ON")
            rule.waitForIdle()
            val request = shadowOf(app).nextStartedActivity
            // The extra holds the names the permission request asks for. The request's text serves
            // as the failure message.
            assertTrue(request.toString(), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(POST_NOTIFICATIONS))
        }
    }
}
