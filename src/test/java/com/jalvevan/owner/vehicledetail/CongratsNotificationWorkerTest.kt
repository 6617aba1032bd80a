package com.jalvevan.owner.vehicledetail

import android.app.NotificationManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.mobile.continueAsGuest

/** J53: the congratulations worker, run through the app's worker factory, posts the notification that opens My account. */
@RunWith(RobolectricTestRunner::class)
class CongratsNotificationWorkerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** Runs the worker with [input] through the app's configuration (its worker factory); its final state. */
    private fun runWorker(vararg input: Pair<String, String>): WorkInfo.State {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val request = OneTimeWorkRequest.Builder(CongratsNotificationWorker::class.java).setInputData(workDataOf(*input)).build()
        WorkManager.getInstance(app).enqueue(request)
        val work = { WorkManager.getInstance(app).getWorkInfoById(request.id).get()!! }
        val deadline = System.currentTimeMillis() + 10_000
        while (!work().state.isFinished && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
        return work().state
    }

    @Test
    fun theCongratulationsOpenMyAccount() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(
            CongratsNotificationWorker.TITLE_WORK_KEY to "Congratulations!",
            CongratsNotificationWorker.BODY_WORK_KEY to "Enjoy your new car",
            CongratsNotificationWorker.DESTINATION_URL_WORK_KEY to "https://www.jalvevan.com/mycarmax/vehicles/24001013",
            CongratsNotificationWorker.TOPIC_WORK_KEY to "mycars"))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("notification_channel_cars", posted.channelId)
        StartApp.putDeviceOnline()
        ActivityScenario.launch<CarMaxActivity>(shadowOf(posted.contentIntent).savedIntents.first()).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Legal & privacy").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aMessageWithoutTitleFailsAndPostsNothing() {
        assertEquals(WorkInfo.State.FAILED, runWorker(
            CongratsNotificationWorker.BODY_WORK_KEY to "Enjoy your new car",
            CongratsNotificationWorker.DESTINATION_URL_WORK_KEY to "https://www.jalvevan.com/mycarmax/vehicles/24001013",
            CongratsNotificationWorker.TOPIC_WORK_KEY to "mycars"))
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
