package com.jalvevan.carmax.calculator

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.RootMatchers.isPlatformPopup
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.jalvevan.carmax.LegacyCallbacksOnMainThread
import com.jalvevan.carmax.LegacyScreenTest
import kotlinx.android.synthetic.main.activity_payment_estimator.downPaymentField
import kotlinx.android.synthetic.main.activity_payment_estimator.feeDescription
import kotlinx.android.synthetic.main.activity_payment_estimator.aprField
import kotlinx.android.synthetic.main.activity_payment_estimator.creditScoreField
import kotlinx.android.synthetic.main.activity_payment_estimator.creditScoreSelector
import kotlinx.android.synthetic.main.activity_payment_estimator.monthlyPayment
import kotlinx.android.synthetic.main.activity_payment_estimator.paymentQualifier
import kotlinx.android.synthetic.main.activity_payment_estimator.priceField
import kotlinx.android.synthetic.main.activity_payment_estimator.stateSelector
import kotlinx.android.synthetic.main.activity_payment_estimator.termField
import kotlinx.android.synthetic.main.activity_payment_estimator.termSelector
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The payment estimator, started as the calculators menu starts it (no extras), gives the monthly payment of the
 * price, down payment, APR and term entered: an amortized loan of price less down payment (no state fees without a
 * store). The fields show the typed amounts formatted, and reading them back keeps the values. A state picked adds
 * its fees for the price to the loan. The credit-score picker lists the gateway's ranges, and one picked sets its
 * median rate as the APR.
 */
class PaymentEstimatorTest : LegacyScreenTest() {
    @get:Rule
    val callbacks = LegacyCallbacksOnMainThread()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theMonthlyPaymentOfWhatIsEntered() {
        ActivityScenario.launch<PaymentEstimatorActivity>(Intent(app, PaymentEstimatorActivity::class.java)).use { scenario ->
            val screen = activity(scenario)
            screen.priceField.setText("25000")
            screen.downPaymentField.setText("3000")
            screen.aprField.setText("6.0")
            screen.termSelector.performClick()
            onView(withText("60 months")).inRoot(isPlatformPopup()).perform(click())
            // 22,000 at 0.5 % a month over 60 months
            screen.waitForEstimate("$425*")
            Thread.sleep(1_000)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("$425*", "$25,000", "$3,000", "6.0%"),
                listOf(screen.monthlyPayment, screen.priceField, screen.downPaymentField, screen.aprField).map { it.text.toString() })
            assertEquals(View.VISIBLE, screen.paymentQualifier.visibility)
            // the term and the rate read as text, with their numbers in place
            assertEquals(listOf("60 months", "Based on a 6.0% APR"),
                listOf(screen.termField, screen.paymentQualifier).map { it.text.toString() })
        }
    }

    @Test
    fun aDownPaymentOverThePriceShowsNoPayment() {
        ActivityScenario.launch<PaymentEstimatorActivity>(Intent(app, PaymentEstimatorActivity::class.java)).use { scenario ->
            val screen = pricedAt20000(scenario)
            screen.downPaymentField.setText("21000")
            screen.waitForEstimate("$0*")
            assertEquals(View.GONE, screen.paymentQualifier.visibility)
        }
    }

    @Test
    fun aPickedStateAddsItsFeesToTheLoan() {
        ActivityScenario.launch<PaymentEstimatorActivity>(Intent(app, PaymentEstimatorActivity::class.java)).use { scenario ->
            val screen = pricedAt20000(scenario)
            screen.stateSelector.performClick()
            onView(withText("Arizona")).inRoot(isPlatformPopup()).perform(click())
            // the stand-in's Arizona fees at the top of the $15,001 - $20,000 range: 5.6 % of 20,000 and 56 of title,
            // registration, plate and other fees, financed with the price: 19,176 at 7 % over 72 months
            screen.waitForEstimate("$327*")
            assertEquals("$1,176", screen.feeDescription.text.toString())
        }
    }

    @Test
    fun aPickedCreditScoreSetsItsMedianApr() {
        ActivityScenario.launch<PaymentEstimatorActivity>(Intent(app, PaymentEstimatorActivity::class.java)).use { scenario ->
            val screen = pricedAt20000(scenario)
            // no score saved yet: the field shows the stand-in's default rating
            waitFor { screen.creditScoreField.text.toString() == "Good" }
            screen.creditScoreSelector.performClick()
            for (rating in listOf("Very Good", "Good", "Fair", "Rebuilding")) {
                onView(withText(rating)).inRoot(isPlatformPopup()).check(matches(isDisplayed()))
            }
            onView(withText("Excellent")).inRoot(isPlatformPopup()).perform(click())
            // 18,000 at the stand-in's median rate of Excellent, 5.99 %, over 72 months
            screen.waitForEstimate("$298*")
            assertEquals(listOf("6.0%", "Excellent"), listOf(screen.aprField, screen.creditScoreField).map { it.text.toString() })
        }
    }

    /** An APR field cleared after a first rate is no number: the estimate of the last rate stays, and the screen with it. */
    @Test
    fun aClearedAprKeepsTheLastEstimate() {
        ActivityScenario.launch<PaymentEstimatorActivity>(Intent(app, PaymentEstimatorActivity::class.java)).use { scenario ->
            val screen = pricedAt20000(scenario)
            screen.aprField.setText("6.0")
            // 18,000 at 0.5 % a month over 72 months
            screen.waitForEstimate("$298*")
            screen.aprField.setText("")
            Thread.sleep(1_000)
            ShadowLooper.idleMainLooper()
            assertEquals("$298*", screen.monthlyPayment.text.toString())
        }
    }

    private fun activity(scenario: ActivityScenario<PaymentEstimatorActivity>): PaymentEstimatorActivity {
        var activity: PaymentEstimatorActivity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    /** The screen with a price of 20,000 at the repository's defaults: 2,000 down, 7 % over 72 months. */
    private fun pricedAt20000(scenario: ActivityScenario<PaymentEstimatorActivity>): PaymentEstimatorActivity {
        val screen = activity(scenario)
        screen.priceField.setText("20000")
        screen.waitForEstimate("$307*")
        return screen
    }

    /** Waits while the main looper runs: each field is read once its typing has rested 500 ms, on another thread. */
    private fun PaymentEstimatorActivity.waitForEstimate(estimate: String) {
        waitFor { monthlyPayment.text.toString() == estimate }
        assertEquals(estimate, monthlyPayment.text.toString())
    }
}
