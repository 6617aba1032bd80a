package unnamed

import android.view.View
import com.jalvevan.carmax.caf.AccountDetailActivity
import com.jalvevan.data.models.caf.LordaVik

/**
 * The account page's payment buttons while its payment lists failed to load, by kind: 0 (Make a
 * payment) opens the one-time payment screen, 1 (Recurring payments) the recurring payment screen,
 * each with the account, as the buttons do when nothing is pending or recurring.
 */
class PaymentErrorClickListener(
    private val kind: Int,
    private val activity: AccountDetailActivity,
    private val account: LordaVik
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.goToMakePaymentScreen(account)
            1 -> activity.goToMakeRecurringPaymentScreen(account)
        }
    }
}
