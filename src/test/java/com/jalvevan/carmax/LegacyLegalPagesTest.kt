package com.jalvevan.carmax

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older generation: the legal menu opens the privacy policy page, which loads its address. The tools'
 * feedback screen, which nothing in the tree starts (the dashboard's drawer opens the feedback form instead), shows its
 * header.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyLegalPagesTest {

    @Test
    fun legalMenuOpensThePrivacyPolicyPage() {
        val legal = Robolectric.buildActivity(LegalPrivacyActivity::class.java).setup().get()
        val row = legal.findViewById<View>(R.id.buttonPrivacyPolicy)
        assertEquals("Privacy policy", row.findViewById<TextView>(R.id.name).text.toString())
        row.performClick()

        val intent = shadowOf(legal).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals("https://www.autodealer.example/privacy-policy",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun toolsFeedbackScreenShowsItsHeader() {
        val feedback = Robolectric.buildActivity(com.jalvevan.carmax.tool.FeedbackActivity::class.java).setup().get()
        assertEquals("Feedback", feedback.supportActionBar!!.title)
    }
}
