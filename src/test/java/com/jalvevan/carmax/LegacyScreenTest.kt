package com.jalvevan.carmax

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StandInBackend
import org.junit.Assert.assertTrue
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

    /** The message of the dialog shown last, if any. */
    fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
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
