package com.jalvevan.carmax.calculator

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyCallbacksOnMainThread
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The tax, title and tag fees calculator, started as the calculators menu's tax button starts it (no extras): the
 * stand-in lists its states and price ranges, and Virginia over $20,001 - $25,000 gives the sales tax at 4.15 % of both
 * ends, the state's fees and the total that the stand-in computed.
 */
class TaxCalculatorTest : LegacyScreenTest() {
    @get:Rule
    val callbacks = LegacyCallbacksOnMainThread()

    @Test
    fun estimatesTheTaxesAndFeesOfTheStateAndPriceRangePicked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalculatorTaxActivity::class.java)
        val screen = Robolectric.buildActivity(CalculatorTaxActivity::class.java, intent).setup().get()
        waitFor { screen.stateSpinner.adapter != null && screen.priceRangeSpinner.adapter != null }

        pick(screen.stateSpinner, "Virginia")
        pick(screen.priceRangeSpinner, "$20,001 - $25,000")
        screen.mCalculateButton.performClick()
        waitFor { screen.findViewById<TextView>(R.id.textTotal).text.isNotEmpty() }

        assertEquals(listOf("$830.04 - $1,037.50", "$15.00", "$40.75", "$10.00", "$0.00", "$895.79 - $1,103.25"),
            listOf(R.id.textSalesTax, R.id.textTitleFee, R.id.textRegistration, R.id.textPlateTransfer, R.id.textFees, R.id.textTotal)
                .map { screen.findViewById<TextView>(it).text.toString() })
    }

    private fun pick(spinner: Spinner, text: String) {
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text })
    }
}
