package app.location.radar

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.PersistableBundle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.flow2.Result
import backend.StandInBackend
import com.google.android.gms.location.LocationResult
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import dagger.hilt.internal.GeneratedComponentManager
import io.radar.sdk.Radar
import io.radar.sdk.RadarForegroundService
import io.radar.sdk.RadarJobScheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Modifier
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A trip to a store over the geofencing SDK (its service: the stand-in's /radar/). The start's initializer hands
 * the SDK the app's receiver and the foreground service's texts; the trip starts through the graph's location
 * repository (what the test-drive card's "I'm here" calls). Where Robolectric runs nothing by itself, the test does
 * what the system would: it delivers the fused location's updates to the SDK's receiver, runs the job the SDK
 * schedules and starts the foreground service the SDK asks for.
 */
@RunWith(RobolectricTestRunner::class)
class TripToStoreTest {
    @Test
    fun aTripShowsTheOnMyWayNotificationAndEnteringTheStoreReachesTheAppsReceiver() {
        StartApp.putDeviceOnline()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE).edit().putString("host", backend.baseUrl() + "radar").commit()
        val locations = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).locationRepository.get()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            assertTrue(offMain { locations.updateProfile("7101", "A-7101-1", emptyMap<String, Any?>()) } is Result.Success<*>)

            // On the way, 5 km from store 7101: the SDK hands the update to its job; the service answers with the
            // tracking options of a trip, which turn its foreground service on.
            locate(app, 37.5870, -77.4380)
            val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single { it.service.className == RadarJobScheduler::class.java.name }
            Robolectric.buildService(RadarJobScheduler::class.java).create().get().onStartJob(parameters(job))
            idle(1_000)
            val foreground = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == RadarForegroundService::class.java.name }
            Robolectric.buildService(RadarForegroundService::class.java, foreground).create().startCommand(0, 1)
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("RadarSDK", notification.channelId)
            assertEquals("On my way", notification.extras.getString("android.title"))
            assertEquals("We are tracking your location in order for our associates to prepare for your visit", notification.extras.getString("android.text"))
            assertEquals(false, offMain { locations.isSyncing().first() })

            // At the store: the SDK's events reach the app's receiver, which records that the store's geofence was entered.
            Thread.sleep(1_100)
            locate(app, 37.5871, -77.4951)
            idle(1_000)
            assertEquals(true, offMain { locations.isSyncing().first() })
        }
    }

    /** A fused location update, as the location service sends it to the receiver the SDK registered in the manifest. */
    private fun locate(app: Application, latitude: Double, longitude: Double) {
        val location = Location("fused").also { it.latitude = latitude; it.longitude = longitude; it.accuracy = 10f; it.time = System.currentTimeMillis() }
        app.sendBroadcast(Intent("io.radar.sdk.LocationReceiver.LOCATION").setPackage(app.packageName)
            .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(location))))
        idle(500)
    }

    /** The parameters the system hands a job when it runs it (their constructor is hidden from apps). */
    private fun parameters(job: JobInfo): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }
        var jobId: Int? = job.id
        val args = constructor.parameterTypes.map {
            when (it) {
                Int::class.javaPrimitiveType -> (jobId ?: 0).also { jobId = null }
                Boolean::class.javaPrimitiveType -> false
                PersistableBundle::class.java -> job.extras
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }

    private fun idle(millis: Long) {
        repeat((millis / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    /** Runs a suspending call off the main thread while the main looper turns (the SDK answers on it). */
    private fun <T> offMain(block: suspend () -> T): T {
        val result = Executors.newSingleThreadExecutor().submit<T> { runBlocking { block() } }
        repeat(200) { if (!result.isDone) idle(50) }
        return result.get(1, TimeUnit.SECONDS)
    }

    companion object {
        lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StandInBackend.pointAppAtIt()
            dropSdkState()
        }

        /**
         * The SDK keeps its state in statics, which outlive the applications of the tests in this JVM: dropped before,
         * so that this test's application initializes the SDK over its own context as a new process does, and after.
         */
        @JvmStatic
        @AfterClass
        fun dropSdkState() {
            for (field in Radar::class.java.declaredFields + RadarForegroundService::class.java.declaredFields) {
                if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers)) {
                    field.isAccessible = true
                    field.set(null, if (field.type == Boolean::class.javaPrimitiveType) false else null)
                }
            }
        }
    }
}
