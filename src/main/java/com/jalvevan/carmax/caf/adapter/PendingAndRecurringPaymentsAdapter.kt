package com.jalvevan.carmax.caf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.viewmodel.AccountDetailViewModel
import com.jalvevan.data.models.caf.GenericPayment
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The account page's list of its pending payments, then its recurring ones, in the rows of the
 * scheduled payments screen. A row's menu icon hands its payment to the view model's
 * paymentToCancel, whose observer asks whether to cancel it. The screen replaces [payments] and
 * notifies the change itself.
 */
class PendingAndRecurringPaymentsAdapter(
    activity: FragmentActivity,
    var payments: List<GenericPayment>,
    val viewModel: AccountDetailViewModel
) : RecyclerView.Adapter<PendingAndRecurringPaymentsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = payments.size

    override fun getItemViewType(position: Int): Int =
        if (payments[position] is RecurringPayment) RECURRING else PENDING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == RECURRING) R.layout.caf_recurring_payments_item else R.layout.caf_pending_payments_item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = payments[position]
        val row = holder.itemView
        row.findViewById<View>(R.id.row_click_overflow_icon).setOnClickListener {
            viewModel.paymentToCancel.value = payment
        }
        val currency = NumberFormat.getCurrencyInstance(Locale.US)
        when (payment) {
            is RecurringPayment -> {
                bindField(row, R.id.referenceNumber, R.string.caf_reference_number_label, payment.ReferenceNumber)
                bindField(row, R.id.paymentAmount, R.string.caf_payment_amount_label, payment.amount?.let { currency.format(it) })
            }
            is Payment -> {
                bindField(row, R.id.confirmationNumber, R.string.caf_confirmation_number_label, payment.ConfirmationId)
                bindField(row, R.id.scheduledPaymentDate, R.string.caf_payment_date_label, paymentDate(payment))
                val amount = payment.amount?.takeIf { it > BigDecimal.ZERO }
                bindField(row, R.id.paymentAmount, R.string.caf_payment_amount_label, amount?.let { currency.format(it) })
                // A masked account number is shown as its last digits, e.g. "XXXX5678" as "*5678".
                val method = payment.accountNumber?.takeIf { it.contains("X") }?.let { "*" + it.replace("X", "") }
                bindField(row, R.id.paymentMethod, R.string.caf_payment_method_label, method)
            }
        }
    }

    /** The scheduled date as M/d/yy, else the payment date as it came; null when neither reads. */
    private fun paymentDate(payment: Payment): String? {
        val scheduled = payment.ScheduledPaymentDate ?: return payment.PaymentDate
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(scheduled)
                ?.let { SimpleDateFormat("M/d/yy", Locale.US).format(it) }
        } catch (e: ParseException) {
            payment.PaymentDate
        }
    }

    /** Shows [label] and [value] in the name and value of the row's field [fieldId], or hides the field without a value. */
    private fun bindField(row: View, fieldId: Int, @StringRes label: Int, value: String?) {
        val field = row.findViewById<View>(fieldId) ?: return
        if (value == null) {
            field.visibility = View.GONE
        } else {
            field.visibility = View.VISIBLE
            field.findViewById<TextView>(R.id.name).setText(label)
            field.findViewById<TextView>(R.id.value).text = value
        }
    }

    companion object {
        private const val PENDING = 0
        private const val RECURRING = 1
    }
}
