package com.jalvevan.mobile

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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** J03: a notification's intent (NotificationChannelManager) opens the launcher at the screen its kind names. */
@RunWith(RobolectricTestRunner::class)
class OpenFromLinkOrNotificationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun continueAsGuest() {
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Continue as a guest").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("Continue as a guest").performClick()
    }

    @Test
    fun anAppointmentsNotificationOpensTheTurnOnNotificationsSheet() {
        StartApp.putDeviceOnline()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val notifications = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).pushNotificationConfigProviderProvider.get()
        val tapped = Shadows.shadowOf(notifications.getPendingIntent(NotificationKind.APPOINTMENTS)).savedIntent
        ActivityScenario.launch<CarMaxActivity>(tapped).use {
            continueAsGuest()
            waitForText("Turn on notifications")
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
