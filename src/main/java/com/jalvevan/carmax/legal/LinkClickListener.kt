/*
 * Sends a tap on a legal row to its destination, chosen by the index given at construction.
 * Indexes 0 and 1 open web view screens and log a page view. Index 2 starts the opt-out activity,
 * and 3 to 5 open a Chrome tab through AppUtils. Any other index throws.
 */
package com.jalvevan.carmax.legal

import android.content.Intent
import android.view.View
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ContentManager
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils

/**
 * host is typed Any, but every branch casts it to LegalPrivacyActivity, so any other host throws
 * ClassCastException on click.
 */
class LinkClickListener(private val index: Int,private val host: Any): View.OnClickListener {
    override fun onClick(v: View?) {

        when (index) {
            0 -> {
                host as LegalPrivacyActivity
                // The page view is logged as soon as the start is requested, not when the page
                // finishes loading.
                host.startActivity(CarMaxOnlyWebViewActivity.createIntent(host, "https://www.autodealer.example/privacy-policy", host.getString(R.string.Header_Privacy)))
                AnalyticsUtils.TrackPageViewBuilder(host, "company info:online agreements:privacy policy").trackPageView(host)
            }

            1 -> {
                host as LegalPrivacyActivity
                host.startActivity(CarMaxOnlyWebViewActivity.createIntent(host, "https://www.autodealer.example/terms", host.getString(R.string.Header_Legal)))
                AnalyticsUtils.TrackPageViewBuilder(host, "company info:online agreements:legal notice")
                        .trackPageView(host)
            }

            2 -> {
                host as LegalPrivacyActivity
                host.startActivity(Intent(host, DoNotSellMyInformationActivity::class.java))
            }
            3 -> {
                host as LegalPrivacyActivity
                // Indexes 3 and 4 build their URLs through ContentManager; index 5 uses a fixed
                // address.
                AppUtils.openChromeTab(host, ContentManager.getContentUrl("online-account-agreement-clear.html"), R.string.Header_Payment_Terms, "company info:online agreements:payment policy")
            }
            4 -> {
                host as LegalPrivacyActivity
                AppUtils.openChromeTab(host, ContentManager.getContentUrl("caf/esign-consent.html"), R.string.header_esign_consent, "company info:online agreements:eSign")
            }
            5 -> {
                host as LegalPrivacyActivity
                AppUtils.openChromeTab(host, "https://www.google.com/policies/privacy/partners/",R.string.header_how_google_uses_data,"company info:online agreements:how google uses data")
            }
            else -> throw NullPointerException()

        }
    }//onClick
}
