/*
 * Lists an account's pending and recurring scheduled payments in one ListView, each section under
 * its own header. A view model is built from the account and both lists passed in the intent, and
 * its LiveData keeps the two row adapters up to date. When a payment is cancelled, the activity
 * records RESULT_OK with the updated list so the caller can refresh. A cancel request from a
 * pending row asks for confirmation first, and failures show a generic snackbar.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.adapter.PendingPaymentsAdapter
import com.jalvevan.carmax.caf.adapter.RecurringPaymentsAdapter
import com.jalvevan.carmax.caf.viewmodel.ScheduledPaymentsViewModel
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import com.commonsware.cwac.merge.MergeAdapter
import com.google.android.material.snackbar.Snackbar
import org.parceler.Parcels

class ScheduledPaymentsActivity : CafActivity() {
    /**
     * First read in onCreate. The factory gets the three intent extras; ViewModelProviders reuses
     * an existing view model for this activity, so the extras matter only when one is first
     * created.
     */
    val viewModel: ScheduledPaymentsViewModel by lazy {
        val mLordaVik = Parcels.unwrap<LordaVik>(intent.getParcelableExtra("lordaVik"))
        val currentPendingPayments = Parcels.unwrap<List<Payment>?>(intent.getParcelableExtra("pendingPaymentList"))
        val currentRecurringPayments = Parcels.unwrap<List<RecurringPayment>?>(intent.getParcelableExtra("recurringPaymentList"))
        ViewModelProviders.of(this, ScheduledPaymentsViewModel.Factory(application, mLordaVik, currentPendingPayments, currentRecurringPayments)).get(ScheduledPaymentsViewModel::class.java)
    }

    /** Result handed back to the caller once a payment has been cancelled. */
    private val data = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.caf_scheduled_payments)
        supportActionBar?.setTitle(R.string.caf_header_scheduled_payments)

        val pendingPaymentList = viewModel.pendingPayments.value
        val recurringPaymentList = viewModel.recurringPayments.value

        // Nothing is built unless auth is active and the view model holds both lists, so a null
        // list leaves the screen empty.
        if (isAuthActive && pendingPaymentList != null && recurringPaymentList != null) {
            val pendingPaymentsAdapter = PendingPaymentsAdapter(this, viewModel, R.layout.caf_pending_payments_item, pendingPaymentList)
            val recurringPaymentsAdapter = RecurringPaymentsAdapter(this, viewModel, R.layout.caf_recurring_payments_item, recurringPaymentList)

            val listView = findViewById<ListView>(R.id.scheduledPaymentsList)
            val inflater = layoutInflater

            val pendingPaymentsHeader = inflater.inflate(R.layout.caf_pending_payments_header, null)
            val recurringPaymentsHeader = inflater.inflate(R.layout.caf_recurring_payments_header, null)

            // Row order is: pending header, pending rows, an empty-state row if there are none,
            // recurring header, recurring rows, then an empty-state row or a message row. The
            // false argument marks an added view as not enabled, so header and message rows cannot
            // be selected.
            MergeAdapter().apply {
                addView(pendingPaymentsHeader, false)
                addAdapter(pendingPaymentsAdapter)
                // The empty rows are chosen once from the starting counts; later list updates
                // change only the rows inside each adapter.
                if (pendingPaymentsAdapter.count == 0) {
                    addView(inflater.inflate(R.layout.caf_pending_payments_empty, null), false)
                }
                addView(recurringPaymentsHeader, false)
                addAdapter(recurringPaymentsAdapter)
                if (recurringPaymentsAdapter.count == 0) {
                    addView(inflater.inflate(R.layout.caf_recurring_payments_empty, null), false)
                } else {
                    addView(inflater.inflate(R.layout.caf_recurring_payments_message, null), false)
                }
            }.also {
                listView.adapter = it
            }

            // Swaps in the new list and redraws; null updates are ignored.
            viewModel.pendingPayments.observe(this) {
                if (it != null) {
                    pendingPaymentsAdapter.mPendingPayments = it
                    pendingPaymentsAdapter.notifyDataSetChanged()
                }
            }

            viewModel.recurringPayments.observe(this) {
                if (it != null) {
                    recurringPaymentsAdapter.mRecurringPayments = it
                    recurringPaymentsAdapter.notifyDataSetChanged()
                }
            }

            viewModel.pendingPaymentDeleted.observe(this) {
                // The same Intent is used for both kinds of cancel, so if both kinds happen, the
                // result carries both updated lists along with the flag.
                data.putExtra("wasPaymentCancelled", true)
                data.putExtra("pendingPaymentList", Parcels.wrap(viewModel.pendingPayments.value))
                setResult(Activity.RESULT_OK, data)
                Snackbar.make(findViewById<LinearLayout>(R.id.rootLayout), R.string.caf_payment_cancelled, Snackbar.LENGTH_LONG).show()
            }

            viewModel.recurringPaymentDeleted.observe(this) {
                data.putExtra("wasPaymentCancelled", true)
                data.putExtra("recurringPaymentList", Parcels.wrap(viewModel.recurringPayments.value))
                setResult(Activity.RESULT_OK, data)
                Snackbar.make(findViewById<LinearLayout>(R.id.rootLayout), R.string.caf_payment_cancelled, Snackbar.LENGTH_LONG).show()
            }

            // A pending payment's menu asks first; Yes cancels the payment of the row tapped.
            viewModel.showConfirmationToCancelPayment.observe(this) {
                // The Yes button uses the pending adapter's listener, so only that adapter knows
                // which payment to cancel; No passes no listener and just closes the dialog.
                AlertDialog.Builder(this).setTitle(R.string.caf_header_confirmation).setMessage(R.string.caf_delete_payment_confirm)
                    .setPositiveButton(R.string.Yes, pendingPaymentsAdapter.paymentsAlertOkListener).setNegativeButton(R.string.no, null).show()
            }

            // A failed cancel shows a message and leaves the result extras unchanged.
            viewModel.errorDeletingPayment.observe(this) {
                Snackbar.make(findViewById<LinearLayout>(R.id.rootLayout), R.string.caf_generic_error, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
