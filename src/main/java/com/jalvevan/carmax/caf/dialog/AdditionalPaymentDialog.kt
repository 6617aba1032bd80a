/*
 * Builds a dialog that summarizes the caller's pending and recurring payments and offers three
 * buttons. Each summary is made from the first entry of its list plus the list's size and is
 * rendered as HTML in its own text view. A view is hidden when its list is empty. Every button
 * hands a distinct index and this dialog to the same listener class.
 */
package com.jalvevan.carmax.caf.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.jalvevan.carmax.R
import com.jalvevan.data.models.caf.Payment
import com.jalvevan.data.models.caf.RecurringPayment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DialogButtonClickListener2

class AdditionalPaymentDialog(
  val activity: Activity,
  val pendingPayments: List<Payment>,
  val recurringPayments: List<RecurringPayment>,
  val requestCode: Int,
  val bundle: Bundle,
) : Dialog(activity) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.additional_payment_dialog)
    // Clears the default window background so only the inflated layout draws.
    window?.setBackgroundDrawableResource(android.R.color.transparent)

    // Only the first pending payment's amount and date are shown. When there are two or more, the
    // count-based string is used instead. An empty list leaves this string empty, which hides its
    // view below.
    val pendingPayAlert = buildString {
      if (pendingPayments.isNotEmpty()) {
        val payment = pendingPayments[0]
        // ScheduledPaymentDate is reformatted from a timestamp to a short month/day/year form. A
        // parse failure gives an empty date, not PaymentDate; PaymentDate is used unconverted only
        // when ScheduledPaymentDate is null.
        val paymentDate =
          payment.ScheduledPaymentDate?.let { dateString ->
            val format = SimpleDateFormat("M/d/yy", Locale.US)
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            try {
              parser.parse(dateString)?.let { format.format(it) } ?: ""
            } catch (e: ParseException) {
              e.printStackTrace()
              ""
            }
          } ?: payment.PaymentDate ?: ""

        if (pendingPayments.size > 1) {
          append(
            activity.getString(
              R.string.caf_x_pending_payments_alert,
              pendingPayments.size,
              payment.amount,
              paymentDate,
            ),
          )
        } else {
          append(
            activity.getString(R.string.caf_one_pending_payment_alert, payment.amount, paymentDate),
          )
        }
      }
    }

    // Recurring alerts carry no date, only the amount of the first entry and, for two or more
    // entries, the count.
    val scheduledPayAlert = buildString {
      if (recurringPayments.isNotEmpty()) {
        val payment = recurringPayments[0]
        if (recurringPayments.size > 1) {
          append(
            activity.getString(
              R.string.caf_x_scheduled_payments_alert_no_date,
              recurringPayments.size,
              payment.amount,
            ),
          )
        } else {
          append(
            activity.getString(R.string.caf_one_scheduled_payment_alert_no_date, payment.amount),
          )
        }
      }
    }

    if (pendingPayAlert.isNotEmpty()) {
      findViewById<TextView>(R.id.pendingPaymentInfo).apply {
        // fromHtml lets markup inside the string resources render as styled text.
        text = Html.fromHtml(pendingPayAlert)
        visibility = View.VISIBLE
      }
    } else {
      findViewById<TextView>(R.id.pendingPaymentInfo).apply { visibility = View.GONE }
    }

    if (scheduledPayAlert.isNotEmpty()) {
      findViewById<TextView>(R.id.recurringPaymentInfo).apply {
        text = Html.fromHtml(scheduledPayAlert)
        visibility = View.VISIBLE
      }
    } else {
      findViewById<TextView>(R.id.recurringPaymentInfo).visibility = View.GONE
    }

    // The three listeners differ only by the index 0, 1 or 2.
    findViewById<Button>(R.id.makePaymentYes).setOnClickListener(DialogButtonClickListener2(0, this))

    findViewById<Button>(R.id.makePaymentNo).setOnClickListener(DialogButtonClickListener2(1, this))

    findViewById<TextView>(R.id.seeAllPayments).setOnClickListener(DialogButtonClickListener2(2, this))
  }
}
