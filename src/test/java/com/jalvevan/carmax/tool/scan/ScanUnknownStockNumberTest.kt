package com.jalvevan.carmax.tool.scan

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow2.ApiError
import backend.StandInBackend
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.continueAsGuest
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J18.5's second half: a well-formed stock number that the stand-in does not know opens the car page, whose
 * `GET vehicles/{stockNumber}` answers 404; the page shows what the code shows for it, the technical error's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class ScanUnknownStockNumberTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun anUnknownStockNumberOpensTheCarPageWithItsNotFoundError() {
        StartApp.putDeviceOnline()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        var next: Intent? = null
        ActivityScenario.launch(ScanAndShopActivity::class.java).use { scenario ->
            scenario.onActivity {
                // The camera is a device: its decoder thread hands each result to the scanner view's handler.
                val view = it.findViewById<BarcodeView>(R.id.barcodeView)!!
                val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
                handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                    BarcodeResult(Result("24099999", null, null, BarcodeFormat.CODE_128), null)).sendToTarget()
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(it).nextStartedActivity
            }
        }
        ActivityScenario.launch<CarMaxActivity>(next!!).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(ApiError.technicalError.message).fetchSemanticsNodes().isNotEmpty() }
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
