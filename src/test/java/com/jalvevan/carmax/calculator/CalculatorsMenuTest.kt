/*
 * Starts the calculators menu with Robolectric, clicks each of its five rows in turn and records
 * the intent each click starts, then checks which screens those intents target. Two of the
 * recorded intents are reused by position: the glossary's starts the glossary, whose web view must
 * have loaded the finance FAQ address, and the affordability's starts that calculator. There the
 * test waits for the call-to-action to enable, clicks it and compares the started search's maximum
 * price with the fragment's own estimate.
 */
package com.jalvevan.carmax.calculator

import android.webkit.WebView
import android.widget.Button
import com.jalvevan.carmax.CalculatorGlossaryActivity
import com.jalvevan.carmax.Constants
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.data.models.sagsearch.SearchRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older calculators menu, started as the navigation drawer starts it: each row opens its calculator, the glossary
 * it opens shows the financing questions, and the affordability calculator it opens searches for cars up to the budget
 * it estimated from the stand-in's fees.
 */
class CalculatorsMenuTest : LegacyScreenTest() {
    @Test
    fun eachRowOpensItsCalculatorAndTheBudgetIsSearched() {
        val menu = Robolectric.buildActivity(CalculatorsActivity::class.java).setup().get()
        // The row order must match the expected class list below, and the indexes 1 and 4 used
        // later depend on it.
        val rows = listOf(R.id.buttonPayment, R.id.buttonAffordability, R.id.buttonTax, R.id.buttonMPG, R.id.buttonGlossary)
        val opened = rows.map { row ->
            menu.findViewById<android.view.View>(row).performClick()
            // Reading the next started intent right after each click pairs every intent with its
            // row; a row that starts nothing leaves null here and the test fails.
            shadowOf(menu).nextStartedActivity
        }
        assertEquals(listOf(PaymentEstimatorActivity::class.java, AffordabilityCalculatorActivity::class.java,
            CalculatorTaxActivity::class.java, CalculatorMPGActivity::class.java, CalculatorGlossaryActivity::class.java).map { it.name },
            opened.map { it.component?.className })

        // Starting the glossary from the menu's own intent gives it the same extras the menu
        // passed.
        val glossary = Robolectric.buildActivity(CalculatorGlossaryActivity::class.java, opened[4]).setup().get()
        assertEquals(Constants.kFinanceFAQUrl, shadowOf(glossary.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        val affordability = Robolectric.buildActivity(AffordabilityCalculatorActivity::class.java, opened[1]).setup().get()
        // The cast fails if the frame holds any fragment other than the affordability calculator.
        val calculator = affordability.supportFragmentManager.findFragmentById(R.id.root_frame_layout) as AffordabilityCalculatorFragment
        val cta = affordability.findViewById<Button>(R.id.ctaButton)
        assertEquals(affordability.getString(R.string.search_by_this_price), cta.text.toString())
        // The test waits until the button reports itself enabled before clicking it.
        waitFor { cta.isEnabled }
        cta.performClick()
        val search = shadowOf(affordability).nextStartedActivity
        // The estimate must already be Calculated or the cast fails; toInt drops the cents, so
        // 18,750.60 becomes 18,750.
        val budget = (calculator.viewModel.calculator.estimate.value as BudgetCalculator.Estimate.Calculated).amount.toInt()
        assertEquals(SearchResultsActivityKt::class.java.name, search.component?.className)
        // A delta of 0.0 means the search's maximum price must equal that whole-dollar budget
        // exactly.
        assertEquals(budget.toDouble(), search.getParcelableExtra<SearchRequest>("searchRequestExtra")!!.priceMax!!, 0.0)
    }
}
