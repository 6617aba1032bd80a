package com.jalvevan.carmax.finance

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.calculator.AffordabilityCalculatorFragment
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.carmax.navigation.NavigationPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The older dashboard's page FINANCE, added as the dashboard adds it (FinanceFragment(), tagged with the page's
 * name): its Buying tab is the affordability calculator, whose "Get pre-approved" opens the pre-approval page of the
 * remote config value finance_first_url_base (its in-app default) with the calculator's down payment, term, rate and
 * estimated budget.
 */
class FinanceFragmentTest : LegacyScreenTest() {
    @Test
    fun getPreApprovedOpensTheConfiguredPageWithTheEstimatedBudget() {
        RemoteConfig.setupRemoteConfig() // the in-app defaults, as the older start sets them
        // frames come with the clock, as on a device: the page's app bar listener lays the pager out again on each one
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FinanceFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page, NavigationPage.FINANCE.name).commitNow()
        waitFor { nextFrame(); page.childFragmentManager.fragments.any { it is AffordabilityCalculatorFragment && it.view != null } }
        val buying = page.childFragmentManager.fragments.first { it is AffordabilityCalculatorFragment } as AffordabilityCalculatorFragment
        val cta = buying.requireView().findViewById<Button>(R.id.ctaButton)
        assertEquals(activity.getString(R.string.get_pre_approved), cta.text.toString())

        waitFor { nextFrame(); cta.isEnabled }
        cta.performClick()
        waitFor { nextFrame(); shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        val budget = (buying.viewModel.calculator.estimate.value as BudgetCalculator.Estimate.Calculated).amount.toInt()
        assertEquals(CarMaxOnlyWebViewActivity::class.java.name, started.component?.className)
        val url = started.getStringExtra("webViewUrlKey")!!
        assertTrue(url, url.startsWith("https://www.dealer.example/pre-qualify?origin=Affordability_Calculator&platform=Android&"))
        assertTrue(url, url.contains("&downpayment=2000&term=72&credit="))
        assertTrue(url, url.endsWith("&vehicleprice=$budget"))
    }

    private fun nextFrame() = ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
}
