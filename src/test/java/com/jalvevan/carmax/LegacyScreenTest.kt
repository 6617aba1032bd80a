package com.jalvevan.carmax

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.account.LegacyUser
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.UserEventLogger
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A test of an older screen, started as its callers start it: the backend stand-in is set before the application starts. */
@RunWith(RobolectricTestRunner::class)
abstract class LegacyScreenTest {
    /** Runs the main looper until [condition] holds (at most ten seconds), and checks it. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /** Runs [steps] on a device that keeps US Eastern time (the stores' and the finance servicer's clock). */
    fun onEasternTime(steps: () -> Unit) {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            steps()
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The older app's saved user, signed in as the stand-in's account [id] with [email], and [more] of it. */
    /** Waits until the launcher's start has fetched the remote config, whose values the older screens that it opens read. */
    fun startHasFetched() = waitFor { FirebaseRemoteConfig.getInstance().getString("new_arrivals_hours_prior").isNotEmpty() }

    /**
     * The signed-in user, the older database (its next appointment, saved cars), the user event logger (made with
     * the remote config and the stand-in of its first use) and the remote config (its defaults and fetched values) are
     * also held by the app's process, which outlives a test: all are dropped after each. Room clears its tables off the
     * main thread only.
     */
    @After
    fun dropProcessState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        UserUtils.clearUser(app)
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        UserEventLogger::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        FirebaseRemoteConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun signedIn(id: String, email: String, more: LegacyUser.() -> Unit = {}) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        UserUtils.getUser(app).apply {
            this.id = id
            this.email = email
            isSignedIn = true
            more()
        }.saveUserToPrefs(app)
    }

    /** What each input that [activity] shows says it takes (its hint, or its input layout's), in the order of the screen. */
    fun shownInputHints(activity: Activity): List<String?> {
        fun inputs(view: View): List<EditText> = when {
            !view.isShown -> emptyList()
            view is EditText -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
            else -> emptyList()
        }
        return inputs(activity.window.decorView).map { it.hint?.toString() }
    }

    /** The message of the dialog shown last, if any. */
    fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The cars [userName] saves, as the modern app saves favorites. */
    fun favorite(userName: String, vararg stockNumbers: String) {
        val connection = URL(backend.baseUrl() + "api/vehicles/favorites/bulk").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer local." + Base64.getUrlEncoder().encodeToString(userName.toByteArray()))
        connection.outputStream.use { it.write("""{"stockNumbers":[${stockNumbers.joinToString(",") { "\"$it\"" }}]}""".toByteArray()) }
        assertEquals(204, connection.responseCode)
    }

    companion object {
        lateinit var backend: StandInBackend

        @JvmStatic
        @BeforeClass
        fun backend() {
            backend = StandInBackend.pointAppAtIt()
        }
    }
}
