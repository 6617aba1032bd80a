/*
 * Shows recurring payments as rows with an optional reference number and amount, and lets the user
 * remove one. An overflow tap stores the row position in mPaymentPosition and opens an action
 * dialog. Every item in that dialog calls paymentsAlertOkListener, which checks for a connection
 * and then passes the payment at that position to viewModel.deletePayment. Only the click listener
 * writes the position.
 */
package com.jalvevan.carmax.caf.adapter

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.viewmodel.ScheduledPaymentsViewModel
import com.jalvevan.data.models.caf.RecurringPayment
import com.jalvevan.util.AppUtils
import java.text.NumberFormat
import java.util.Locale

class RecurringPaymentsAdapter(
    activity: Activity,
    var viewModel: ScheduledPaymentsViewModel,
    var mResource: Int,
    var mRecurringPayments: List<RecurringPayment>
) : ArrayAdapter<RecurringPayment>(activity, mResource, mRecurringPayments) {
    /**
     * The cast throws ClassCastException unless the activity is a CarMaxActivity. The activity
     * supplies the layout inflater and hosts the dialogs.
     */
    var mActivity: FragmentActivity = activity as CarMaxActivity

    // Position of the row whose overflow menu was opened
    var mPaymentPosition = 0
    /**
     * Ignores which dialog item was chosen and reads the position stored by the last overflow tap.
     * Without a connection it shows an error dialog instead of deleting.
     */
    var paymentsAlertOkListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, _ ->
            if (!AppUtils.hasValidConnection(mActivity)) {
                val builder = AlertDialog.Builder(mActivity)
                builder.setTitle("Error").setMessage(mActivity.resources.getString(R.string.Error_NoConnection))
                    .setPositiveButton(
                        "Ok", null
                    )
                builder.show()
            } else {
                val payment =
                    mRecurringPayments[mPaymentPosition] ?: return@OnClickListener
                viewModel.deletePayment(payment)
            }
        }

    /**
     * Inflates a fresh row for each call and does not reuse convertView, so hidden sections never
     * leak between rows.
     */
    override public fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
       val inflater = mActivity.layoutInflater
       val row = inflater.inflate(mResource, parent, false)
       val payment =  mRecurringPayments[position]

        if (payment == null) {
            return row
        }

        val rowClickButton = row.findViewById<View>(R.id.row_click_overflow_icon) as ImageView
        rowClickButton.tag = position
        // The tag set just above is how the listener later finds this row's position.
        rowClickButton.setOnClickListener(RecurringPaymentRowClickListener(this))

        val confirmation = row.findViewById<RelativeLayout>(R.id.referenceNumber)
        if (confirmation != null) {
            // The section is hidden when there is no reference number.
            if (payment.ReferenceNumber != null) {
                val confirmationTitle = confirmation.findViewById<View>(R.id.name) as TextView
                confirmationTitle.setText(R.string.caf_reference_number_label)
                val confirmationNumber = confirmation.findViewById<View>(R.id.value) as TextView
                confirmationNumber.text = payment.ReferenceNumber
            } else {
                confirmation.visibility = View.GONE
            }
        }

        val amount = row.findViewById<RelativeLayout>(R.id.paymentAmount)
        if (amount != null) {
            // Any non-null amount is shown, including zero or a negative value. For example, 89.99
            // is formatted in US currency as "$89.99".
            if (payment.amount != null) {
                val paymentTitle = amount.findViewById<View>(R.id.name) as TextView
                paymentTitle.setText(R.string.caf_payment_amount_label)
                val formatterUSD = NumberFormat.getCurrencyInstance(Locale.US)
                val paymentAmount = formatterUSD.format(payment.amount)
                val paymentAmountValue = amount.findViewById<View>(R.id.value) as TextView
                paymentAmountValue.text = paymentAmount
            } else {
                amount.visibility = View.GONE
            }
        }

        return row
    }

    private inner class RecurringPaymentRowClickListener(private val pendingRecurringAdapter: RecurringPaymentsAdapter) : View.OnClickListener {
        public override fun onClick(view: View) {
            // This records the tapped row so paymentsAlertOkListener acts on it once the user
            // picks an item.
            pendingRecurringAdapter.mPaymentPosition = view.tag as Int
            val paymentsAlertBuilder = AlertDialog.Builder(mActivity)
            paymentsAlertBuilder.setTitle("Chose an Action").setItems(
                CAFUtils.paymentMethodsDialogItems,
                pendingRecurringAdapter.paymentsAlertOkListener
            )
            val dialog = paymentsAlertBuilder.create()
            dialog.show()
        }
    }

}
