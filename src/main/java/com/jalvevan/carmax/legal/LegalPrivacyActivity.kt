/*
 * Builds the legal and privacy menu. Each of six row views gets a label and a LinkClickListener
 * whose index picks the destination. The indexes 0 to 5 must match the when branches in
 * LinkClickListener. The home button closes the screen with finishAfterTransition.
 */
package com.jalvevan.carmax.legal

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R

class LegalPrivacyActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.legal_privacy)
        supportActionBar?.apply {
            setTitle(R.string.legal_privacy)
        }

        findViewById<View>(R.id.buttonPrivacyPolicy).apply {
            // Inside apply this findViewById runs on the row view, so each row's own name TextView
            // is found rather than the first one in the layout.
            findViewById<TextView>(R.id.name).setText(R.string.Button_PrivacyPolicy)
            setOnClickListener(LinkClickListener(0,this@LegalPrivacyActivity))
        }

        findViewById<View>(R.id.buttonTermsOfUse).apply {
            findViewById<TextView>(R.id.name).setText(R.string.Button_TermsOfUse)
            setOnClickListener(LinkClickListener(1,this@LegalPrivacyActivity))
        }

        findViewById<View>(R.id.doNotSellMyInformation).apply {
            // Reuses the opt-out screen's header string, so this row's label matches the title of
            // the screen it opens.
            findViewById<TextView>(R.id.name).text = getString(R.string.header_do_not_sell_my_information)
            setOnClickListener(LinkClickListener(2,this@LegalPrivacyActivity))
        }

        findViewById<View>(R.id.buttonOnlineAccountServices).apply {
            findViewById<TextView>(R.id.name).setText(R.string.Button_OnlineAccountServices)
            setOnClickListener(LinkClickListener(3,this@LegalPrivacyActivity))
        }

        findViewById<View>(R.id.buttonESignConsent).apply {
            findViewById<TextView>(R.id.name).setText(R.string.Button_ESign_Consent)
            setOnClickListener(LinkClickListener(4,this@LegalPrivacyActivity))
        }

        findViewById<View>(R.id.buttonHowGoogleUsesData).apply {
            findViewById<TextView>(R.id.name).setText(R.string.Button_How_Google_Uses_Data)
            setOnClickListener(LinkClickListener(5,this@LegalPrivacyActivity))
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Reverses the enter transition if one ran, then finishes; other items go to the
            // superclass.
            finishAfterTransition()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {}
}
