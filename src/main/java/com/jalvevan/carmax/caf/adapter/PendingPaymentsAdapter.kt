/*
 * Shows pending payments as rows, each with optional confirmation number, date, amount and method
 * sections. Each section is a sub-layout holding a name view and a value view, and the section is
 * hidden when its data is missing. An overflow tap stores the row position in mPaymentPosition and
 * asks the view model to show a cancel confirmation. paymentsAlertOkListener later checks for a
 * connection and passes the payment at that position to viewModel.deletePayment. getView also
 * writes mPaymentPosition, so the field only points at the tapped row if the tap comes after the
 * latest bind.
 */
package com.jalvevan.carmax.caf.adapter

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.viewmodel.ScheduledPaymentsViewModel
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.util.AppUtils
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PendingPaymentsAdapter(
    context: FragmentActivity,
    var viewModel: ScheduledPaymentsViewModel,
    var mResource: Int,
    var mPendingPayments: List<Payment>
) : ArrayAdapter<Payment>(context, mResource, mPendingPayments) {

    /**
     * This field is written both by getView and by the row click listener, and
     * paymentsAlertOkListener reads it.
     */
    var mPaymentPosition = 0

    /**
     * Ignores which button was pressed. It uses whatever mPaymentPosition holds when the click
     * arrives. Without a connection it shows an error dialog and deletes nothing.
     */
    var paymentsAlertOkListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, _ ->
            if (!AppUtils.hasValidConnection(context)) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Error").setMessage(context.resources.getString(R.string.Error_NoConnection))
                    .setPositiveButton(
                        "Ok", null
                    )
                builder.show()
            } else {
                val payment =
                    mPendingPayments[mPaymentPosition] ?: return@OnClickListener
                viewModel.deletePayment(payment)
            }
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call and convertView is not reused, so sections hidden
        // earlier never carry over to another row.
        val row = LayoutInflater.from(parent.context).inflate(mResource, parent, false)
        val payment = mPendingPayments[position]
        // Every bind overwrites the shared position, so the field holds the last row bound until
        // an overflow tap replaces it.
        mPaymentPosition = position

        // The parser reads timestamps written as yyyy-MM-dd'T'HH:mm:ss. The formatter shows them
        // as month/day/two-digit year, with no leading zeros on month or day.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatter = SimpleDateFormat("M/d/yy", Locale.US)
        val formatterUSD = NumberFormat.getCurrencyInstance(Locale.US)

        if (payment == null) {
            return row
        }

        val rowClickButton = row.findViewById<View>(R.id.row_click_overflow_icon) as ImageView
        rowClickButton.tag = position
        rowClickButton.setOnClickListener(PendingPaymentRowClickListener(this, rowClickButton))

        val confirmation = row.findViewById<RelativeLayout>(R.id.confirmationNumber)
        // Each section is looked up with a null check, so a row layout without that section simply
        // skips it.
        if (confirmation != null) {
            if (payment.ConfirmationId != null) {
                val confirmationTitle =
                    confirmation.findViewById<View>(R.id.name) as TextView
                confirmationTitle.setText(R.string.caf_confirmation_number_label)
                val confirmationNumber =
                    confirmation.findViewById<View>(R.id.value) as TextView
                confirmationNumber.text = payment.ConfirmationId
            } else {
                confirmation.visibility = View.GONE
            }
        }

        val date = row.findViewById<RelativeLayout>(R.id.scheduledPaymentDate)
        if (date != null) {
            val paymentDate = date.findViewById<View>(R.id.name) as TextView
            paymentDate.setText(R.string.caf_payment_date_label)
            val datePayment = date.findViewById<View>(R.id.value) as TextView

            // ScheduledPaymentDate takes precedence and is reformatted. If it fails to parse, the
            // whole date section is hidden. PaymentDate is used only when there is no scheduled
            // date, and it is shown as is, without parsing.
            if (payment.ScheduledPaymentDate != null) {
                try {
                    datePayment.text =
                        formatter.format(parser.parse(payment.ScheduledPaymentDate!!))
                } catch (e: ParseException) {
                    e.printStackTrace()
                    date.visibility = View.GONE
                }
            } else if (payment.PaymentDate != null) {
                datePayment.text = payment.PaymentDate
            } else {
                date.visibility = View.GONE
            }
        }

        val amount = row.findViewById<RelativeLayout>(R.id.paymentAmount)
        if (amount != null) {
            // Only strictly positive amounts are shown, so zero or negative values hide the
            // section. For example, an amount of 125.5 is formatted in US currency as "$125.50".
            if (payment.amount != null && (payment.amount as BigDecimal).compareTo(
                    BigDecimal.ZERO
                ) > 0
            ) {
                val paymentTitle = amount.findViewById<View>(R.id.name) as TextView
                paymentTitle.setText(R.string.caf_payment_amount_label)
                val paymentAmount =
                    amount.findViewById<View>(R.id.value) as TextView
                paymentAmount.text = formatterUSD.format(payment.amount)
            } else {
                amount.visibility = View.GONE
            }
        }

        val method = row.findViewById<RelativeLayout>(R.id.paymentMethod)
        if (method != null) {
            if (payment.accountNumber != null) {
                val methodTitle = method.findViewById<View>(R.id.name) as TextView
                methodTitle.setText(R.string.caf_payment_method_label)

                val paymentMethod =
                    method.findViewById<View>(R.id.value) as TextView

                // A masked number is shown by its digits only, so "XXXX5678" becomes "*5678".
                // Without a mask, the value comes from the nickname: "Checking 4321" ends in four
                // digits and shows "*4321". If the nickname is shorter than four characters or
                // does not end in digits, the label stays but the value view is left untouched.
                if (payment.accountNumber.contains("X")) {
                    paymentMethod.text =
                        "*" + payment.accountNumber.replace("X".toRegex(), "")
                } else if (payment.nickname != null) {
                    val pmLength = payment.nickname.length
                    if (pmLength >= 4) {
                        val pmLastFour =
                            payment.nickname.substring(pmLength - 4, pmLength)
                        if (pmLastFour.matches("[0-9]+".toRegex())) { // Is last numbers
                            paymentMethod.text = "*$pmLastFour"
                        }
                    }
                } else {
                    // The section is hidden only when the number is unmasked and there is no
                    // nickname.
                    method.visibility = View.GONE
                }
            } else {
                method.visibility = View.GONE
            }
        }
        return row
    }

    inner class PendingPaymentRowClickListener(
        private val pendingPaymentsAdapter: PendingPaymentsAdapter,
        private val rowClickButton: ImageView
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Reads the tag from the captured button, which is the same view that received the
            // click. The tag holds the position set in getView.
            pendingPaymentsAdapter.mPaymentPosition = rowClickButton.tag as Int
            // The adapter does not open the confirmation itself; the view model's state triggers
            // it.
            pendingPaymentsAdapter.viewModel.setShowConfirmationToCancelPayment()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
