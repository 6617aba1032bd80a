package com.jalvevan.carmax.tool

import android.content.Intent
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.debuginfo.DebuggingInfoActivity
import com.jalvevan.util.PersonalizationUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J35: the older settings screen, started as the older navigation's menu starts it. */
class LegacySettingsTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()

    /** The radius chosen becomes the configured search distance, and the screen opens on it next time. */
    @Test
    fun theSearchRadiusChosenIsTheConfiguredSearchDistance() {
        settings().findViewById<Spinner>(R.id.searchRadiusSelector).setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals("miles-50", PersonalizationUtilsKt.from(app).configuredSearchDistance.requestValue)
        assertEquals(1, settings().findViewById<Spinner>(R.id.searchRadiusSelector).selectedItemPosition)
    }

    /** J57: seven quick taps on the toolbar open the debugging information screen. */
    @Test
    fun sevenQuickToolbarTapsOpenTheDebuggingInformation() {
        val screen = settings()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        repeat(6) { toolbar.performClick() }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        toolbar.performClick()
        assertEquals(DebuggingInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
