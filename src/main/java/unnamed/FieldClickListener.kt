package unnamed

import android.view.View
import com.jalvevan.carmax.calculator.PaymentEstimatorActivity
import com.jalvevan.carmax.calculator.PaymentEstimatorViewModel

/**
 * The payment estimator's field and selector taps: kinds 0 and 1 (state field, state selector) open the state popup,
 * 2 and 3 (term field, term selector) the term popup, 4 and 5 (credit score selector, credit score field) the
 * credit score popup.
 */
class FieldClickListener(
    private val kind: Int,
    private val activity: PaymentEstimatorActivity,
    private val viewModel: PaymentEstimatorViewModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> activity.showStatePopup(viewModel)
            2, 3 -> activity.showTermPopup(viewModel)
            4, 5 -> activity.showCreditScorePopup(viewModel)
            else -> throw IllegalStateException()
        }
    }
}
