package com.jalvevan.carmax

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's web view screen, as the legal screen opens its privacy policy there. */
@RunWith(RobolectricTestRunner::class)
class CarMaxOnlyWebViewActivityTest {

    /** A mail link of the page, tapped on a device where no app opens it: the page stays open. */
    @Test
    fun aLinkThatNoAppOpensLeavesThePageOpen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = CarMaxOnlyWebViewActivity.createIntent(app, "https://www.autodealer.example/privacy-policy", "Privacy policy")
        val screen = Robolectric.buildActivity(CarMaxOnlyWebViewActivity::class.java, intent).setup().get()
        shadowOf(app).checkActivities(true)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:privacy@autodealer.example")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(screen.webView).webViewClient.shouldOverrideUrlLoading(screen.webView, link))
        assertFalse(screen.isFinishing)
    }
}
