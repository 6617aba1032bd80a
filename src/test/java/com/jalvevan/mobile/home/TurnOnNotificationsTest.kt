package com.jalvevan.mobile.home

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J37 from the launcher: without the notification permission, signed-in home offers to turn notifications on. */
class TurnOnNotificationsTest : LauncherTest() {
    @Test
    fun turnOnAsksForTheNotificationPermission() = launch {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText("Turn on notifications")
        tap("TURN ON")
        rule.waitForIdle()
        val request = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertTrue(request.toString(), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(POST_NOTIFICATIONS))
    }
}
