package com.jalvevan.owner.vehicledetail

import android.app.Notification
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
import com.google.firebase.messaging.RemoteMessage
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.service.notification.CarMaxShopperFirebaseMessagingService
import com.jalvevan.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A car-added push schedules the congratulations worker, which, run through the app's worker factory, posts the
 * notification that opens the owner's new car's page over My account.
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
        idleUntil { work().state.isFinished }
        return work().state
    }

    /** Runs the main looper until [condition] holds, at most ten seconds. */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
    }

    /**
     * A car-added push for the signed-in owner, with the remote config's congratulations settings (the stand-in's), enqueues
     * the worker; once its delay is over it posts on the cars channel, and the tap opens the car's page over My account.
     */
    @Test
    fun aCarAddedPushForTheOwnerPostsTheCongratulationsThatOpenTheCarsPage() {
        UserUtils.getUser(app).apply { id = OWNER; email = "jane.doe@mail.example"; isSignedIn = true }.saveUserToPrefs(app)
        // the older start has fetched the remote config (its splash screen waits for it)
        val config = RemoteConfig.setupRemoteConfig().fetchAndActivate()
        idleUntil { config.isComplete }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf(
                "alertType" to "caradded", "valviTiaId" to OWNER, "stockNumber" to "22870114",
                "scheduleMessageTitle" to "Congratulations!", "scheduledMessageBody" to "Enjoy your new car",
                "destinationUrl" to "https://www.jalvevan.com/mycarmax/vehicles/22870114", "topic" to "mycars")).build())

        val work = { WorkManager.getInstance(app).getWorkInfosByTag(CongratsNotificationWorker::class.java.name).get().single() }
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work().id)
        idleUntil { work().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("notification_channel_cars", posted.channelId)
        assertEquals("Congratulations!", posted.extras.getString(Notification.EXTRA_TITLE))
        val (myAccount, carPage) = shadowOf(posted.contentIntent).savedIntents
        assertEquals(NavigationActivity::class.java.name, myAccount.component?.className)
        StartApp.putDeviceOnline()
        ActivityScenario.launch<OwnedVehicleDetailActivity>(carPage).use { scenario ->
            val title = { var text = ""; scenario.onActivity { text = it.findViewById<TextView>(R.id.headerMakeModelText).text.toString() }; text }
            idleUntil { title() == "2018 Subaru Forester Premium" }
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
        /** The stand-in's owner of the 2018 Subaru Forester (22870114). */
        const val OWNER = "5b1d0c2e-0001"

        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
