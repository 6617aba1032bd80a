/*
 * Opens the legal and privacy screen in Robolectric, checks its six row labels in order, and
 * follows a row's click to the activity it starts. `clickRow` builds a new screen for each click
 * and returns the intent that click started. `loadedUrl` checks that the intent targets the
 * expected class, starts that activity from it, and reads the URL its web view last loaded. The
 * opt-out test goes through the started screen's button and then its snackbar action, checking the
 * stored flag and the cookie along the way.
 */
package com.jalvevan.carmax.legal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.customtabs.WebviewActivity
import com.jalvevan.data.api.ContentManager
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.PersonalizationUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The legal & privacy screen lists its pages; each row opens its page inside the app or the opt-out screen. */
@RunWith(RobolectricTestRunner::class)
class LegalPrivacyActivityTest {

    /**
     * A new screen per call makes `nextStartedActivity` the intent of this click alone.
     */
    private fun clickRow(row: Int): Intent {
        val legal = Robolectric.buildActivity(LegalPrivacyActivity::class.java).setup().get()
        legal.findViewById<View>(row).performClick()
        return shadowOf(legal).nextStartedActivity
    }

    /**
     * The class is asserted before the activity is built, so a wrong target fails here rather than
     * in setup; the result is null when the web view loaded nothing.
     */
    private fun <T : Activity> loadedUrl(type: Class<T>, intent: Intent, webView: Int): String? {
        assertEquals(type.name, intent.component?.className)
        val page = Robolectric.buildActivity(type, intent).setup().get()
        return shadowOf(page.findViewById<WebView>(webView)).lastLoadedUrl
    }

    @Test
    fun showsTheLegalPagesAndOpensThemInTheAppsWebView() {
        val legal = Robolectric.buildActivity(LegalPrivacyActivity::class.java).setup().get()
        // Same order as the expected labels below; each row's label is read from its own `name`
        // child.
        val rows = listOf(R.id.buttonPrivacyPolicy, R.id.buttonTermsOfUse, R.id.doNotSellMyInformation,
            R.id.buttonOnlineAccountServices, R.id.buttonESignConsent, R.id.buttonHowGoogleUsesData)
        assertEquals(listOf("Privacy policy", "Terms of use", "Do not sell my information", "Online account services",
            "E-Sign consent", "How Google uses data"),
            rows.map { legal.findViewById<View>(it).findViewById<TextView>(R.id.name)!!.text.toString() })

        // The two targets differ in both activity and web-view id (`webView` and `webview`).
        assertEquals("https://www.autodealer.example/privacy-policy",
            loadedUrl(CarMaxOnlyWebViewActivity::class.java, clickRow(R.id.buttonPrivacyPolicy), R.id.webView))
        // With no browser that offers custom tabs, the helper opens the app's own web view screen.
        assertEquals(ContentManager.getContentUrl("online-account-agreement-clear.html"),
            loadedUrl(WebviewActivity::class.java, clickRow(R.id.buttonOnlineAccountServices), R.id.webview))
    }

    @Test
    fun doNotSellOpensAndRecordsTheOptOut() {
        val intent = clickRow(R.id.doNotSellMyInformation)
        assertEquals(DoNotSellMyInformationActivity::class.java.name, intent.component?.className)
        val optOut = Robolectric.buildActivity(DoNotSellMyInformationActivity::class.java, intent).setup().get()
        optOut.findViewById<View>(R.id.doNotSellMyInformationButton).performClick()
        // Runs the work the click posted, so the flag and cookie checks see its result.
        ShadowLooper.idleMainLooper()
        assertTrue(PersonalizationUtilsKt.from(optOut).hasOptedOutSellingInformation)
        // The opt-out is also written as a cookie for `DNS_DOMAIN`, not only as a stored
        // preference.
        assertEquals("KmxOptOut=1", CookieManager.getInstance().getCookie(AppUtilsKt.DNS_DOMAIN))
        // The "nevermind" choice is hidden once the opt-out is done, and the success layout only
        // appears after the snackbar's action.
        assertEquals(View.GONE, optOut.findViewById<View>(R.id.nevermind).visibility)
        // The success part shows once the message's OK is tapped.
        val snackbar = optOut.findViewById<View>(com.google.android.material.R.id.snackbar_action)
        snackbar.performClick()
        assertEquals(View.VISIBLE, optOut.findViewById<View>(R.id.successLayout).visibility)
    }
}
