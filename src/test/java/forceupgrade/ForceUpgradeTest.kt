/*
 * Starts the real activity against StandInBackend data whose config demands a far higher minimum
 * version, then follows the upgrade prompt. UPGRADE NOW must start a VIEW intent for a store
 * listing, and CLOSE APP must finish the activity. The companion builds the modified copy of the
 * backend data before any test in the class runs.
 */
package forceupgrade

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A config whose minimum version is above the app's own asks for the upgrade over the launcher. */
class ForceUpgradeTest : LauncherTest() {
    @Test
    fun aMinimumVersionAboveTheAppsOpensTheStoreListingOrClosesTheApp() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            lateinit var activity: Activity
            // The activity is captured from onActivity so that its shadow and its finishing state
            // can be read after the taps.
            scenario.onActivity { activity = it }
            waitForText("Upgrade Required")
            tap("UPGRADE NOW")
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertTrue(store.dataString!!.contains("store/apps/details"))
            tap("CLOSE APP")
            assertTrue(activity.isFinishing)
        }
    }

    companion object {
        /** The stand-in answers from a copy of its data whose config asks for version 99.0 at least. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Walks up from the working directory, parent by parent, to the first ancestor that
            // contains stubs/backend/data. This finds the data whether the test runs from the
            // project or the module directory. first throws if no ancestor has it.
            val data = generateSequence(Paths.get("").toAbsolutePath()) { it.parent }.map { it.resolve("stubs/backend/data") }.first(Files::isDirectory)
            val copy = Files.createTempDirectory("backend-data")
            // Only the top-level entries are copied into a new temp directory, so the edit below
            // leaves the original data untouched.
            Files.list(data).forEach { Files.copy(it, copy.resolve(it.fileName)) }
            val config = copy.resolve("config.properties")
            // This is a plain text replace, so if the file has no exact minVersion=1.0.0 text,
            // nothing changes and the config keeps its own minimum.
            Files.writeString(config, Files.readString(config).replace("minVersion=1.0.0", "minVersion=99.0"))
            // The property is set only around pointAppAtIt and cleared in finally, even if that
            // call throws, so it does not linger for other tests.
            System.setProperty("backend.data", copy.toString())
            try {
                StandInBackend.pointAppAtIt()
            } finally {
                System.clearProperty("backend.data")
            }
        }
    }
}
