package unnamed

import android.content.Intent
import android.view.View
import com.jalvevan.carmax.caf.MakePaymentActivity
import com.jalvevan.carmax.caf.MakeRecurringPaymentActivity
import com.jalvevan.carmax.caf.ScheduledPaymentsActivity
import com.jalvevan.carmax.caf.dialog.AdditionalPaymentDialog
import org.parceler.Parcels

/**
 * The controls of the "payments already scheduled" dialog, by index: 0 (Yes) opens the payment screen that the account
 * page asked for (its request code: 233 a one-time payment, 234 a recurring one) with the dialog's account bundle,
 * 1 (No) closes the dialog, 2 (see all payments) opens the scheduled payments with the account and both lists, for
 * the account page's request 235, as the account page opens them.
 */
class DialogButtonClickListener2(private val index: Int, private val dialog: AdditionalPaymentDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = dialog.activity
        when (index) {
            0 -> activity.startActivityForResult(Intent(activity, if (dialog.requestCode == 234) MakeRecurringPaymentActivity::class.java
                else MakePaymentActivity::class.java).putExtras(dialog.bundle), dialog.requestCode)
            2 -> activity.startActivityForResult(Intent(activity, ScheduledPaymentsActivity::class.java).putExtras(dialog.bundle)
                .putExtra("pendingPaymentList", Parcels.wrap(dialog.pendingPayments))
                .putExtra("recurringPaymentList", Parcels.wrap(dialog.recurringPayments)), 235)
        }
        dialog.dismiss()
    }
}
