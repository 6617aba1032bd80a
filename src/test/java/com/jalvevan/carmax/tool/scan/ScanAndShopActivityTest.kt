package com.jalvevan.carmax.tool.scan

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow2.ApiError
import backend.StandInBackend
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.jalvevan.mobile.continueAsGuest

/** A scanned stock number opens that car's page; one the stand-in does not know shows the error; a code that is no car and no link shows the not-supported dialog. */
@RunWith(RobolectricTestRunner::class)
class ScanAndShopActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The camera is a device: its decoder thread hands each result to the scanner view's handler, as done here. */
    private fun scan(activity: ScanAndShopActivity, text: String) {
        val view = activity.findViewById<BarcodeView>(R.id.barcodeView)!!
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.CODE_128), null)).sendToTarget()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun scan(text: String, then: (ScanAndShopActivity) -> Unit) {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(ScanAndShopActivity::class.java).use { scenario ->
            scenario.onActivity { scan(it, text); then(it) }
        }
    }

    @Test
    fun aScannedStockNumberOpensThatCar() {
        StartApp.putDeviceOnline()
        var next: Intent? = null
        scan("24001013") { next = shadowOf(it).nextStartedActivity }
        ActivityScenario.launch<CarMaxActivity>(next!!).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("2019 Toyota Camry SE").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The stand-in answers 404 for a stock number it does not know; the page shows the code's error for it. */
    @Test
    fun anUnknownStockNumberOpensTheCarPageWithItsError() {
        StartApp.putDeviceOnline()
        var next: Intent? = null
        scan("24099999") { next = shadowOf(it).nextStartedActivity }
        ActivityScenario.launch<CarMaxActivity>(next!!).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(ApiError.technicalError.message).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aCodeThatIsNoCarShowsTheNotSupportedDialog() {
        scan("not a car") {
            assertNull(shadowOf(it).nextStartedActivity)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals(it.getString(R.string.alert_not_supported_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        }
    }

    /** A code whose text is an opaque URI (a phone number) is no car either: it shows the same dialog. */
    @Test
    fun aPhoneNumberCodeShowsTheNotSupportedDialog() {
        scan("tel:5551234567") {
            assertNull(shadowOf(it).nextStartedActivity)
            assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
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
