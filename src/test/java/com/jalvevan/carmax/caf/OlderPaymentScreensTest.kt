/*
 * Drives the legacy one-time payment, review, confirmation and scheduled-payments screens under
 * Robolectric against the backend. Before each test, the user signs in locally and on the server,
 * and the only legacy account is loaded. That account is passed to each screen as a
 * Parcels-wrapped "lordaVik" extra. A shared helper opens the payment screen with a date, a method
 * and an amount filled in. Intents that the screens start for a result are replayed into the next
 * activity, and the server's pending payments are read directly to confirm what was scheduled or
 * cancelled.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AccountClient
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.util.UserUtils
import com.jalvevan.util.getCafSupportPhoneNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/**
 * In the older generation: a one-time payment through the payment screen, its review and its
 * confirmation, started with the account as the account page passes it ("lordaVik"); the scheduled payments, started
 * with the account and its payment lists, cancel one. A signed-in user of the legacy API (its session cookie) pays
 * from the bank account that the stand-in keeps for the loan.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderPaymentScreensTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val service = ApiManager.getService(CafClient.CafService::class.java, 0)
    /**
     * Set in signIn before every test, so each test may use it freely.
     */
    private lateinit var account: LordaVik

    /**
     * Runs before each test; single() fails setup unless the user has exactly one legacy account.
     */
    @Before
    fun signIn() {
        StartApp.putDeviceOnline()
        UserUtils.getUser(app).isSignedIn = true
        CarMaxApplication.setSessionTimeout()
        ApiManager.getService(AccountClient.AccountService::class.java, 0).signInUser("json", "jane.doe@mail.example", "drive2019").execute()
        account = service.getLegacyCafAccounts().execute().body()!!.CafAccounts.single()
    }

    /**
     * getPayments is a suspend call, so runBlocking waits for it; the result is the server's
     * current pending list, read before and after a step to compare counts or find a payment.
     */
    private fun pending() = runBlocking { service.getPayments(account.UsBankUserId, "Pending") }.body()!!.Payments

    /** The payment screen with [amount] typed, the third payment date and the account's bank account chosen. */
    private fun paymentScreen(amount: String): MakePaymentActivity {
        val screen = Robolectric.buildActivity(MakePaymentActivity::class.java,
            Intent(app, MakePaymentActivity::class.java).putExtra("lordaVik", Parcels.wrap(account))).setup().get()
        val dates = screen.findViewById<Spinner>(R.id.paymentDate)
        val methods = screen.findViewById<Spinner>(R.id.paymentMethod)
        // The spinners get their adapters only after their data loads, so selecting earlier would
        // fail or be lost.
        waitFor { dates.adapter != null && methods.adapter != null }
        // Index 2 picks the third offered date, and index 1 picks the bank account; the amount is
        // typed last.
        dates.setSelection(2)
        methods.setSelection(1)
        screen.findViewById<TextInputEditText>(R.id.payment_amount).setText(amount)
        return screen
    }

    /**
     * On a phone the one-time payment, autopay and new bank account forms show all that they hold (the payment's
     * account details too), each input saying what it takes.
     */
    @Test
    fun thePaymentFormsShowEachInputWithWhatItTakes() {
        val payment = paymentScreen("$150.00")
        // shownInputHints must return only the amount label: the payment form has exactly one
        // input that shows a hint.
        assertEquals(listOf(app.getString(R.string.caf_payment_amount_label)), shownInputHints(payment))
        // Checks that nothing is clipped or hidden at the phone size set by the Config qualifiers.
        LaidOut.assertShowsAll(payment)

        val autopay = Robolectric.buildActivity(MakeRecurringPaymentActivity::class.java,
            Intent(app, MakeRecurringPaymentActivity::class.java).putExtra("lordaVik", Parcels.wrap(account))).setup().get()
        // The autopay form needs only its method spinner loaded before it is checked.
        waitFor { autopay.findViewById<Spinner>(R.id.paymentMethod).adapter != null }
        assertEquals(listOf(app.getString(R.string.caf_payment_amount_label)), shownInputHints(autopay))
        LaidOut.assertShowsAll(autopay)

        val bankAccount = Robolectric.buildActivity(NewPaymentMethodActivity::class.java,
            Intent(app, NewPaymentMethodActivity::class.java).putExtra("lordaVik", Parcels.wrap(account))).setup().get()
        // The new bank account form must show these four hints in this order.
        assertEquals(listOf(R.string.hint_routing_number, R.string.hint_account_number, R.string.hint_account_number_confirm,
            R.string.hint_account_nickname).map(app::getString), shownInputHints(bankAccount))
        LaidOut.assertShowsAll(bankAccount)
    }

    @Test
    fun aPaymentOnAnOfferedDateIsReviewedPaidAndScheduled() {
        val screen = paymentScreen("$150.00")
        // Reads the chosen date before submitting, so the review can be compared with it.
        val date = screen.findViewById<Spinner>(R.id.paymentDate).selectedItem as String
        screen.findViewById<Button>(R.id.submit).performClick()
        // Submit starts the review for a result; that intent is replayed into the review activity.
        val review = Robolectric.buildActivity(VerifyPaymentActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        // Each review row holds its text in a child with id value; amount and date are joined so
        // both are checked in one assertion.
        assertEquals("$150.00 $date", "${review.findViewById<View>(R.id.paymentAmount).findViewById<TextView>(R.id.value).text} " +
            review.findViewById<View>(R.id.paymentDate).findViewById<TextView>(R.id.value).text)

        review.findViewById<Button>(R.id.submitPayment).performClick()
        // Submitting the payment is asynchronous, so the test waits until the review has started
        // the confirmation.
        waitFor { shadowOf(review).peekNextStartedActivityForResult() != null }
        val confirmation = Robolectric.buildActivity(PaymentConfirmationActivity::class.java,
            shadowOf(review).nextStartedActivityForResult.intent).setup().get()
        val confirmationId = confirmation.findViewById<View>(R.id.paymentConfirmation).findViewById<TextView>(R.id.value).text
        // The shown confirmation id must match exactly one pending payment on the server.
        val scheduled = pending().single { it.ConfirmationId == confirmationId }
        // compareTo is used because BigDecimal equals also compares scale, so 150.00 and 150.0
        // would not be equal.
        assertEquals(0, BigDecimal("150.00").compareTo(scheduled.Amount))

        confirmation.findViewById<Button>(R.id.gotoAccountDetails).performClick()
        // Returning to the account details gives RESULT_OK and the Payment under "paymentObject"
        // with the same confirmation id.
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertEquals(confirmationId, Parcels.unwrap<Payment>(shadowOf(confirmation).resultIntent.getParcelableExtra("paymentObject")).ConfirmationId)
    }

    @Test
    fun anAmountOverTheScreensLimitOrTheBalanceIsRefused() {
        val screen = paymentScreen("$60,000.01")
        screen.findViewById<Button>(R.id.submit).performClick()
        // This amount is refused on the payment screen itself: no review is started and a dialog
        // shows the above-max message.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(screen.getString(R.string.caf_payment_amount_above_max), dialogMessage())

        // within the screen's limit but over the loan's balance: the stand-in refuses it and the review says so
        val before = pending().size
        // 10,000.00 passes the screen's own check, so it reaches the review, and only the server
        // refuses it there.
        val over = paymentScreen("$10,000.00")
        over.findViewById<Button>(R.id.submit).performClick()
        val review = Robolectric.buildActivity(VerifyPaymentActivity::class.java, shadowOf(over).nextStartedActivityForResult.intent).setup().get()
        review.findViewById<Button>(R.id.submitPayment).performClick()
        // The expected refusal text is the general payment error with the finance support phone
        // number filled in.
        val refusal = review.getString(R.string.payment_api_error_message_general, getCafSupportPhoneNumber())
        // Waits until a dialog is showing with that exact message, since the refusal comes back
        // asynchronously.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && dialogMessage() == refusal }
        // The refusal must leave the pending count as it was before the attempt.
        assertEquals(before, pending().size)
    }

    @Test
    fun theScheduledPaymentsListAPaymentAndCancelItOnConfirmation() {
        val bankAccount = service.getBankAccounts(account.UsBankUserId).execute().body()!!.BankAccounts.first()
        // Index 4 is the fifth offered date, the same one the failure test uses to schedule its
        // payment.
        val date = service.getPaymentDates().execute().body()!![4]
        service.postPayment(account.UsBankUserId, Payment().apply {
            Amount = BigDecimal("75.00"); PaymentDate = date; BankAccountKey = bankAccount.AccountKey
        }).execute()
        val payments = pending()
        // The payment is located by amount with compareTo, since the server's value may carry a
        // different scale; its index sets which list row belongs to it.
        val mine = payments.indexOfFirst { BigDecimal("75.00").compareTo(it.Amount) == 0 }
        val confirmationId = payments[mine].ConfirmationId
        // The screen is given both lists in its intent, so the active recurring payments are
        // fetched as well.
        val recurring = runBlocking { service.getRecurringPayments(account.UsBankUserId, "Active") }.body()!!.RecurringPayments
        val intent = Intent(app, ScheduledPaymentsActivity::class.java).putExtra("lordaVik", Parcels.wrap(account))
            .putExtra("pendingPaymentList", Parcels.wrap(payments)).putExtra("recurringPaymentList", Parcels.wrap(recurring))
        val screen = Robolectric.buildActivity(ScheduledPaymentsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ListView>(R.id.scheduledPaymentsList)
        val row = list.adapter.getView(1 + mine, null, list) // after the pending payments' header
        // The row shows the amount formatted as dollars with two decimals.
        assertEquals("$75.00", row.findViewById<View>(R.id.paymentAmount).findViewById<TextView>(R.id.value).text)

        row.findViewById<View>(R.id.row_click_overflow_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Cancelling is asynchronous; the screen reports it through a result extra, and the server
        // is then checked to no longer list the payment.
        waitFor { shadowOf(screen).resultIntent?.getBooleanExtra("wasPaymentCancelled", false) == true }
        assertTrue(pending().none { it.ConfirmationId == confirmationId })
    }
}
