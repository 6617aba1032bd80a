package com.jalvevan.owner.vehicledetail

import android.app.NotificationManager
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import backend.StandInBackend
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J53: the congratulations worker, run through the app's worker factory, posts the notification that opens the owner's
 * new car's page over My CarMax.
 */
@RunWith(RobolectricTestRunner::class)
class CongratsNotificationWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @After
    fun signOut() = UserUtils.clearUser(app)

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
    fun theCongratulationsOpenTheCarsPageOverMyCarMax() {
        UserUtils.getUser(app).apply { id = "5b1d0c2e-0001"; email = "jane.doe@mail.example"; isSignedIn = true }.saveUserToPrefs(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(
            CongratsNotificationWorker.TITLE_WORK_KEY to "Congratulations!",
            CongratsNotificationWorker.BODY_WORK_KEY to "Enjoy your new car",
            CongratsNotificationWorker.DESTINATION_URL_WORK_KEY to "https://www.jalvevan.com/mycarmax/vehicles/22870114",
            CongratsNotificationWorker.TOPIC_WORK_KEY to "mycars"))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("notification_channel_cars", posted.channelId)
        val (myCarMax, carPage) = shadowOf(posted.contentIntent).savedIntents
        assertEquals(NavigationActivity::class.java.name, myCarMax.component?.className)
        StartApp.putDeviceOnline()
        ActivityScenario.launch<OwnedVehicleDetailActivity>(carPage).use { scenario ->
            val title = { var text = ""; scenario.onActivity { text = it.findViewById<TextView>(R.id.headerMakeModelText).text.toString() }; text }
            val deadline = System.currentTimeMillis() + 10_000
            while (title() != "2018 Subaru Forester Premium" && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
            assertEquals("2018 Subaru Forester Premium", title())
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
