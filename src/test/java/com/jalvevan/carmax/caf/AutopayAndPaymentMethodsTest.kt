/*
 * Drives the older finance screens under Robolectric and checks what the backend kept, queried
 * directly through the finance service. Each test signs in on the older sign-in screen and fetches
 * the account object. That object goes into each screen's intent, wrapped with Parceler under
 * "lordaVik". Screens are built one at a time from the intents their predecessor recorded. Results
 * are handed back by hand, innermost screen first, because Robolectric does not chain activities.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.SignInActivity
import com.jalvevan.carmax.StartApp
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.util.UserUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The older generation: autopay set up through the setup, review and confirmation screens, and the bank
 * accounts list with its new-account form, started with the account as the account details start them, against the
 * stand-in's older finance API (signed in through the older sign-in screen, whose session it asks for).
 */
class AutopayAndPaymentMethodsTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
    /**
     * The same finance service is used to load the account and to read back the stored payments
     * and bank accounts.
     */
    private val service = ApiManager.getService(CafClient.CafService::class.java, 0)

    /** Signs in on the older sign-in screen (the stand-in's older API keeps its session) and answers the user's finance account, as the account details load it. */
    private fun signedInAccount(email: String, password: String, accountNumber: Int): LordaVik {
        // Without a network with internet capabilities the sign-in would not reach the backend.
        StartApp.putDeviceOnline()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, Intent(app, SignInActivity::class.java)).setup().get()
        signIn.findViewById<EditText>(R.id.editTextEmail).setText(email)
        signIn.findViewById<EditText>(R.id.editTextPassword).setText(password)
        signIn.findViewById<TextView>(R.id.signInButton).performClick()
        // Sign-in completes asynchronously, and the screen finishing marks its end.
        waitFor { signIn.isFinishing }
        // the finance screens check the later generation's user, whose sign-in screen is out
        UserUtils.getUser(app).isSignedIn = true
        CarMaxApplication.setSessionTimeout()
        // The account is fetched the way the account details screen fetches it. body()!! throws if
        // the response carries no body.
        return runBlocking { service.lordaVik(accountNumber).body()!! }
    }

    /**
     * setup() takes each screen through create, start and resume, so its views are laid out before
     * the test touches them.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent): T = Robolectric.buildActivity(screen, intent).setup().get()

    /**
     * Each detail row holds its shown text in a child with id value, found inside that row.
     */
    private fun value(screen: Activity, row: Int) = screen.findViewById<android.view.View>(row).findViewById<TextView>(R.id.value).text.toString()

    @Test
    // the screen shows its dates on the finance servicer's clock (US Eastern); the device here keeps it too
    fun autopaySetUpThroughReviewAndConfirmationIsKeptByTheStandIn() = onEasternTime { setUpAutopay() }

    /**
     * Runs inside onEasternTime, so LocalDate.now() below and the screen's dates fall on the same
     * calendar day.
     */
    private fun setUpAutopay() {
        val account = signedInAccount("jane.doe@mail.example", "drive2019", 700184532)
        val setup = start(MakeRecurringPaymentActivity::class.java,
            Intent(app, MakeRecurringPaymentActivity::class.java).putExtra("lordaVik", Parcels.wrap(account)))
        val methods = setup.findViewById<Spinner>(R.id.paymentMethod)
        // The method spinner fills after loading. The test waits for both entries, then picks
        // index 1, which the review later shows as "Everyday checking".
        waitFor { methods.adapter?.count == 2 }
        methods.setSelection(1)
        // A dollar sign followed by a digit is not a Kotlin template, so the field receives the
        // literal text "$150.00".
        setup.findViewById<EditText>(R.id.payment_amount).setText("$150.00")
        val start = LocalDate.now().plusDays(5)
        setup.findViewById<TextView>(R.id.recurringPaymentStartDateButton).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so monthValue 5 is passed as 4.
        picker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the queued main-looper work so that the button shows the picked date.
        ShadowLooper.idleMainLooper()
        // Month and day are unpadded, and year % 100 keeps the last two digits (2031 gives 31).
        val startText = "${start.monthValue}/${start.dayOfMonth}/${start.year % 100}"
        assertEquals(startText, setup.findViewById<TextView>(R.id.recurringPaymentStartDateButton).text.toString())

        setup.findViewById<Button>(R.id.submit).performClick()
        val toReview = shadowOf(setup).nextStartedActivityForResult
        // The review is started for a result under request code 234. Its result later returns to
        // the setup screen through the same intent.
        assertEquals(234, toReview.requestCode)
        val review = start(VerifyRecurringPaymentActivity::class.java, toReview.intent)
        // The review's three rows, joined by spaces, should show the amount, the picked date and
        // the chosen method's label.
        assertEquals("$150.00 $startText Everyday checking", listOf(R.id.paymentAmount, R.id.paymentDate, R.id.paymentMethod).joinToString(" ") { value(review, it) })

        review.findViewById<Button>(R.id.submitPayment).performClick()
        // Submitting posts the payment asynchronously, so the test waits until the confirmation's
        // start is recorded.
        waitFor { shadowOf(review).peekNextStartedActivityForResult() != null }
        val toConfirmation = shadowOf(review).nextStartedActivityForResult
        val confirmation = start(RecurringPaymentConfirmationActivity::class.java, toConfirmation.intent)
        // Reads the account's active recurring payments, keyed by its UsBankUserId, straight from
        // the backend.
        val stored = runBlocking { service.getRecurringPayments(account.UsBankUserId, "Active").body()!!.RecurringPayments }
        assertEquals(1, stored.size)
        assertEquals(stored[0].ReferenceNumber, value(confirmation, R.id.paymentConfirmation))
        // compareTo ignores scale, so a stored 150.00 matches 150, where equals would not.
        assertEquals(0, BigDecimal("150").compareTo(stored[0].Amount))
        // The first ten characters of the stored date are its yyyy-MM-dd part, the form
        // LocalDate.toString() gives.
        assertEquals(start.toString(), stored[0].FirstPaymentDate.substring(0, 10))

        // "Go to account details" hands the payment back, through the review and the setup, to the account details
        confirmation.findViewById<Button>(R.id.gotoAccountDetails).performClick()
        // The confirmation's result goes to the review first, since the review builds its own
        // result only on receiving it.
        shadowOf(review).receiveResult(toConfirmation.intent, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        shadowOf(setup).receiveResult(toReview.intent, shadowOf(review).resultCode, shadowOf(review).resultIntent)
        assertTrue(review.isFinishing && setup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        // The setup screen hands the payment back as a Parceler-wrapped RecurringPayment,
        // unwrapped here to compare reference numbers.
        val payment = Parcels.unwrap<RecurringPayment>(shadowOf(setup).resultIntent.getParcelableExtra("recurringPaymentObject"))
        assertEquals(stored[0].ReferenceNumber, payment.ReferenceNumber)
    }

    @Test
    fun aBankAccountAddedOnTheFormIsListedAndDeletingItRemovesIt() {
        val account = signedInAccount("sam.lee@mail.example", "rav4xle", 700192766)
        val list = start(PaymentMethodsActivity::class.java, Intent(app, PaymentMethodsActivity::class.java).putExtra("lordaVik", Parcels.wrap(account)))
        val rows = list.findViewById<ListView>(R.id.paymentMethodsList)
        // At first the list fills only the merge adapter, and mPaymentMethodsAdapter stays null
        // until an account is added.
        waitFor { list.mMergePaymentMethodsAdapter != null }
        assertEquals(null, list.mPaymentMethodsAdapter)

        list.findViewById<Button>(R.id.addNewPaymentMethodButton).performClick()
        val toForm = shadowOf(list).nextStartedActivityForResult
        // The new-account form is started under request code 231.
        assertEquals(231, toForm.requestCode)
        val form = start(NewPaymentMethodActivity::class.java, toForm.intent)
        // The agreement box is checked and both account numbers match, so only the routing number
        // can fail.
        form.saveAccountAgreementCheckBox.isChecked = true
        // Ten digits.
        form.routingNumberField.setText("0110000150")
        form.accountNumberField.setText("55501234")
        form.accountNumberConfirmationField.setText("55501234")
        form.accountNicknameField.setText("Rainy day")
        // a routing number has at most 9 digits: the form says so
        form.saveAccount.performClick()
        assertEquals(app.getString(R.string.caf_routing_number_invalid), dialogMessage())
        // The error dialog is dismissed so the later getLatestDialog lookup finds the row's menu
        // instead.
        ShadowDialog.getLatestDialog().dismiss()
        // Nine digits, accepted this time.
        form.routingNumberField.setText("011000015")
        form.saveAccount.performClick()
        waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // The form's OK result is passed back to the list by hand, which reloads its accounts.
        shadowOf(list).receiveResult(toForm.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        waitFor { list.mPaymentMethodsAdapter?.count == 1 }
        // getView with no recycled view builds the first row afresh from the adapter's data.
        val row = rows.adapter.getView(0, null, rows)
        // The row shows the nickname, then the type and the last four digits of 55501234.
        assertEquals("Rainy day Checking - 1234", "${row.findViewById<TextView>(R.id.methodNickname).text} ${row.findViewById<TextView>(R.id.paymentMethod).text}")

        // the row's menu deletes it
        row.findViewById<android.view.View>(R.id.row_click_overflow_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Deleting is asynchronous; the adapter count drops to zero once it is done.
        waitFor { list.mPaymentMethodsAdapter.count == 0 }
        // execute() asks the backend synchronously, confirming that the account is gone there and
        // not only from the list.
        assertTrue(service.getBankAccounts(account.UsBankUserId).execute().body()!!.BankAccounts.isEmpty())
    }
}
