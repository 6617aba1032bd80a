package com.jalvevan.carmax

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The older generation's payment estimator and its tax, title and fees calculator, started as their callers start them. */
class LegacyCalculatorsTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** Starts the payment estimator as the calculators menu does (no extras) and calculates [price] at [apr] %. */
    private fun estimate(price: String, apr: String): CalculatorPaymentActivity {
        val screen = Robolectric.buildActivity(CalculatorPaymentActivity::class.java, Intent(app, CalculatorPaymentActivity::class.java)).setup().get()
        screen.findViewById<EditText>(R.id.editPrice).setText(price)
        screen.findViewById<EditText>(R.id.editFinance).setText(apr)
        screen.findViewById<TextView>(R.id.buttonCalculate).performClick()
        return screen
    }

    /** As the calculators menu's payment button starts it (no extras): $20,000 at 6 % over 60 months. */
    @Test
    fun paymentEstimatorGivesTheMonthlyPayment() {
        val screen = estimate("20000", "6")
        assertEquals("$20,000 $386.66", screen.findViewById<TextView>(R.id.textAmount).text.toString() + " " +
            screen.findViewById<TextView>(R.id.textPayment).text)
    }

    /** $20,000 at 1 %: the table's first column is the APR entered, as a rate of 0 % cannot be calculated. */
    @Test
    fun paymentTableOfALowAprStartsAtTheApr() {
        val screen = estimate("20000", "1")
        val table = screen.findViewById<LinearLayout>(R.id.layoutTable)
        val rows = (0 until table.childCount).map { table.getChildAt(it) }.filter { it.javaClass == LinearLayout::class.java }
            .map { row -> (1 until (row as LinearLayout).childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf(listOf("1%", "2%", "3%", "4%", "5%"), listOf("$842", "$851", "$860", "$868", "$877")), rows.take(2))
    }

    /** As the car page starts it, with the car's price and store: the stand-in's fees of the store's state (VA) fill the tax field. */
    @Test
    fun paymentEstimatorOfACarTakesTheFeesAtItsStore() {
        StartApp.putDeviceOnline()
        val intent = Intent(app, CalculatorPaymentActivity::class.java).putExtra("StartPrice", "$22,000.00").putExtra("LocationId", "7101")
        val screen = Robolectric.buildActivity(CalculatorPaymentActivity::class.java, intent).setup().get()
        val tax = screen.findViewById<EditText>(R.id.editTax)
        waitFor { tax.text.isNotEmpty() }
        assertEquals("$1,103", tax.text.toString())
    }

    /** As the payment estimator's tax button starts it: the stand-in's states and ranges, and the fees of the pair picked. */
    @Test
    fun taxCalculatorEstimatesTheFeesOfTheStateAndPriceRangePicked() {
        val payment = Robolectric.buildActivity(CalculatorPaymentActivity::class.java, Intent(app, CalculatorPaymentActivity::class.java)).setup().get()
        payment.findViewById<android.view.View>(R.id.buttonTax).performClick()
        val started = shadowOf(payment).nextStartedActivityForResult
        assertEquals(225, started.requestCode)
        StartApp.putDeviceOnline()
        val screen = Robolectric.buildActivity(CalculatorTaxActivity::class.java, started.intent).setup().get()

        choose(screen, R.id.buttonState, "Virginia")
        choose(screen, R.id.buttonRange, "$20,001 - $25,000")
        screen.findViewById<TextView>(R.id.buttonCalculate).performClick()
        waitFor { screen.findViewById<TextView>(R.id.textTotal).text.isNotEmpty() }
        assertEquals(listOf("Virginia", "$830.04 - $1,037.50", "$15.00", "$40.75", "$10.00", "$0.00", "$895.79 - $1,103.25"),
            listOf(R.id.textState, R.id.textSalesTax, R.id.textTitleFee, R.id.textRegistration, R.id.textPlateTransfer, R.id.textFees, R.id.textTotal)
                .map { screen.findViewById<TextView>(it).text.toString() })
    }

    /** Left while its states and ranges load: their answer comes while it is paused, and on return they are asked for again. */
    @Test
    fun taxCalculatorLeftWhileItsOptionsLoadAsksForThemOnReturn() {
        StartApp.putDeviceOnline()
        val controller = Robolectric.buildActivity(CalculatorTaxActivity::class.java, Intent(app, CalculatorTaxActivity::class.java)).setup().pause()
        waitFor { shadowOf(app).broadcastIntents.any { it.action == "com.jalvevan.carmax.GetTaxTitleOptionsAction" } }
        ShadowLooper.idleMainLooper()
        val screen = controller.resume().get()

        choose(screen, R.id.buttonState, "Virginia")
        assertEquals("Virginia", screen.findViewById<TextView>(R.id.textState).text.toString())
    }

    /** Taps the button and, once the stand-in's options have come, the entry of its context menu. */
    private fun choose(screen: CalculatorTaxActivity, button: Int, entry: String) {
        // the screen gives the button its menu's id when it is tapped
        val view = screen.findViewById<TextView>(button)
        var list: android.widget.ListView? = null
        waitFor {
            ShadowDialog.getLatestDialog()?.dismiss()
            view.performClick()
            list = (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.listView
            list != null && list!!.adapter.count > 0
        }
        val position = (0 until list!!.adapter.count).first { list!!.adapter.getItem(it).toString() == entry }
        list!!.performItemClick(null, position, list!!.adapter.getItemId(position))
    }
}
