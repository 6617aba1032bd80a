/*
 * Checks how the legacy finance screens react when a change the user asks for fails. Each test
 * signs in both locally and on the server. It then sets up data through the same CafService the
 * screens use, and drives the screens with Robolectric. The first test ends the server session
 * just before a payment cancel, and the second stops the backend just before a bank-account
 * delete. Each test passes once waitFor sees the screen's failure signal: the retry view or the
 * no-connection toast.
 */
package com.jalvevan.carmax.caf

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AccountClient
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.util.UserUtils
import java.math.BigDecimal
import org.junit.Test
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The older finance account screens when a change that the user asks for does not go through: the account page's
 * payment cancel refused because the session has ended, and a bank account's delete that cannot reach the server.
 */
class OlderAccountFailuresTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A single service for the test's own setup calls; index 0 is the same argument the screens'
     * sign-in helper passes.
     */
    private val service = ApiManager.getService(CafClient.CafService::class.java, 0)

    /** Signs jane.doe in to the legacy API, as the menu's loading screen finds her. */
    private fun signIn() {
        // Sets both the device's online state and the local signed-in flag and session, so the
        // screens treat the user as signed in. The server sign-in then provides the session that
        // the account calls need.
        StartApp.putDeviceOnline()
        UserUtils.getUser(app).isSignedIn = true
        CarMaxApplication.setSessionTimeout()
        ApiManager.getService(AccountClient.AccountService::class.java, 0).signInUser("json", "jane.doe@mail.example", "drive2019").execute()
    }

    @Test
    fun aCancelRefusedOnTheAccountPageLeavesItsPaymentsToRetry() {
        signIn()
        // single() fails the test unless this user has exactly one legacy account, which is what
        // sends the loading screen to the detail page.
        val account = service.getLegacyCafAccounts().execute().body()!!.CafAccounts.single()
        // Schedules a payment of 75.00 from the first bank account on the fifth offered date, so
        // the detail page has a pending payment row to cancel.
        val bankAccount = service.getBankAccounts(account.UsBankUserId).execute().body()!!.BankAccounts.first()
        service.postPayment(account.UsBankUserId, Payment().apply {
            Amount = BigDecimal("75.00"); PaymentDate = service.getPaymentDates().execute().body()!![4]; BankAccountKey = bankAccount.AccountKey
        }).execute()
        val load = Robolectric.buildActivity(AccountLoadActivity::class.java, Intent(app, AccountLoadActivity::class.java)).setup().get()
        // The loading screen finishes once it has fetched the accounts; the intent it starts next
        // is then replayed into the detail activity.
        waitFor { load.isFinishing }
        val detail = Robolectric.buildActivity(AccountDetailActivity::class.java, shadowOf(load).nextStartedActivity).setup().get()
        val payments = detail.findViewById<RecyclerView>(R.id.pendingAndRecurringPaymentsRecyclerView)
        // Waits until the payments have loaded and the first row is bound, so the overflow click
        // below lands on a real row.
        waitFor { detail.findViewById<Button>(R.id.buttonPendingPayments).isEnabled && payments.findViewHolderForAdapterPosition(0) != null }

        // the session ends before the user cancels the payment: the server refuses it (401)
        ApiManager.getService(AccountClient.AccountService::class.java, 0).signOutUser().execute()
        // The overflow icon opens a confirmation dialog, and its positive button sends the cancel.
        payments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.row_click_overflow_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The retry view becoming visible is the sign that the refused cancel was reported.
        waitFor { detail.findViewById<View>(R.id.retry).visibility == View.VISIBLE }
    }

    @Test
    fun aBankAccountDeleteThatCannotReachTheServerSaysSo() {
        signIn()
        val account = service.getLegacyCafAccounts().execute().body()!!.CafAccounts.single()
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java,
            Intent(app, PaymentMethodsActivity::class.java).putExtra("lordaVik", Parcels.wrap(account))).setup().get()
        // A count of 1 means the account's bank account has loaded into the list.
        waitFor { list.mPaymentMethodsAdapter?.count == 1 }
        val rows = list.findViewById<ListView>(R.id.paymentMethodsList)
        val row = rows.adapter.getView(0, null, rows)

        // The backend stops only after the list has loaded, so the delete is the only request that
        // fails.
        backend.stop()
        try {
            row.findViewById<View>(R.id.row_click_overflow_icon).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
            // Passes only when the latest toast is the no-connection text.
            waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Error_NoConnection) }
        } finally {
            // Runs even if the wait above fails, restarting the backend and storing it in the
            // shared field so later tests find a running server.
            backend = StandInBackend.pointAppAtIt()
        }
    }
}
