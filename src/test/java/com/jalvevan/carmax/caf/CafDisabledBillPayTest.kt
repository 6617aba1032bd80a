package com.jalvevan.carmax.caf

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older menu's "Make a payment" while the remote config turns the finance accounts off opens the disabled bill-pay
 * screen, as the menu starts it: its call button dials the finance servicer's phone that the launcher's start fetched.
 */
class CafDisabledBillPayTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun callButtonDialsTheServicersPhone() {
        startHasFetched()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true) // a phone: the screen offers the call
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val screen = Robolectric.buildActivity(CafDisabledBillPayActivity::class.java, Intent(app, CafDisabledBillPayActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.buttonCallCaf).performClick()
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:8005550142"), listOf(call?.action, call?.dataString))
    }
}
