/*
 * Shows the screen for opting out of selling personal information, in one of two states chosen by
 * the stored hasOptedOutSellingInformation flag. If the user already opted out, only the success
 * layout is visible. Otherwise the nevermind and opt-out buttons show. Tapping opt-out logs an
 * event, sets the cookie in a coroutine, stores the flag, hides both buttons and shows an
 * indefinite snackbar whose OK action reveals the success layout. The view model is used only to
 * supply a context for the flag write.
 */
package com.jalvevan.carmax.legal

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DoNotSellMyInformationActivity: BaseActivity(){

    /**
     * Built lazily on first access, which happens only inside the opt-out click handler.
     */
    private val viewModel: DoNotSellMyInformationViewModel by lazy  {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application)).get(DoNotSellMyInformationViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.do_not_sell_my_information_layout)
        supportActionBar?.apply {
            title = getString(R.string.header_do_not_sell_my_information)
        }
        // R.id.nevermind button will close the activity
        // if the user already has opted out for privacy information then show success screen
        if(PersonalizationUtilsKt.from(this).hasOptedOutSellingInformation) {
            // An opted-out user sees only the success layout and has no button to opt out again.
            findViewById<LinearLayout>(R.id.successLayout).visibility = View.VISIBLE
            findViewById<Button>(R.id.nevermind).visibility = View.GONE
            findViewById<Button>(R.id.doNotSellMyInformationButton).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.successLayout).visibility = View.GONE
            findViewById<Button>(R.id.nevermind).visibility = View.VISIBLE
            findViewById<Button>(R.id.nevermind).setOnClickListener {
                AnalyticsUtils.trackEvent(this, "ccpa_nevermind", "click_track", "Privacy CCPA | NEVERMIND | Privacy CCPA")
                finish()
            }
            findViewById<Button>(R.id.doNotSellMyInformationButton).visibility = View.VISIBLE
            findViewById<Button>(R.id.doNotSellMyInformationButton).setOnClickListener {
                AnalyticsUtils.trackEvent(this, "ccpa_do_not_sell", "click_track", "Privacy Policy CCPA | DONT SELL MY INFORMATION FOR VALUE | Privacy Policy CCPA")
                // The coroutine is tied to the activity lifecycle, so it is cancelled if the
                // activity is destroyed; the flag below is set without waiting for it.
                lifecycleScope.launch { AppUtilsKt.setDoNotSellCookie() }
                PersonalizationUtilsKt.from(viewModel.context).hasOptedOutSellingInformation = true
                // Hiding both buttons keeps a second tap from repeating the opt-out.
                findViewById<Button>(R.id.doNotSellMyInformationButton).visibility = View.GONE
                findViewById<Button>(R.id.nevermind).visibility = View.GONE
                // LENGTH_INDEFINITE keeps the message up until the user taps OK.
                val snackbar =
                        Snackbar.make(
                                findViewById<ConstraintLayout>(R.id.rootLayout),
                                R.string.do_not_sell_information_success_message,
                                Snackbar.LENGTH_INDEFINITE
                        )
                snackbar.show()
                snackbar.setAction(R.string.Ok) {
                    snackbar.dismiss()
                    // The success layout appears only after OK, so a user who leaves before
                    // tapping it does not see it on this visit.
                    findViewById<LinearLayout>(R.id.successLayout).visibility = View.VISIBLE
                }
            }// end -do_not_sell
        }//end else block
    }//end onCreate

}
