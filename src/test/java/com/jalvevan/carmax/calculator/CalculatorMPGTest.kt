package com.jalvevan.carmax.calculator

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The MPG savings calculator, started as the calculators menu starts it (no extras): two cars' miles per gallon
 * and a price per gallon give each car's cost of 25 miles and of the selected 20,000 miles a year, and the savings.
 * A car without a miles-per-gallon value is refused with its message.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorMPGTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun twoCarsFuelCostsAndTheSavingsOnceBothHaveMilesPerGallon() {
        ActivityScenario.launch<CalculatorMPGActivity>(Intent(app, CalculatorMPGActivity::class.java)).use { scenario ->
            scenario.onActivity { screen ->
                screen.mEditMPGA.setText("20")
                screen.mPriceSelection.setText("300")
                screen.mCalculate.performClick()
                assertEquals(app.getString(R.string.Err_CarBValue),
                    ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
                assertEquals("", screen.mTextAnnual.text.toString())

                screen.mEditMPGB.setText("30")
                screen.mCalculate.performClick()
                assertEquals(listOf("$3.00", "$3.75", "$2.50", "$3,000", "$2,000", "$83", "$1,000"),
                    listOf(screen.mPriceSelection, screen.mTextCostA, screen.mTextCostB, screen.mTextAnnualA, screen.mTextAnnualB,
                        screen.mTextSavings, screen.mTextAnnual).map { it.text.toString() })
            }
        }
    }
}
