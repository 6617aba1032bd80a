package unnamed

import com.jalvevan.carmax.calculator.PaymentEstimatorActivity
import com.jalvevan.carmax.calculator.PaymentEstimatorViewModel
import io.reactivex.functions.Consumer

/**
 * Hands the payment estimator's typed values to its view model: kind 0 the price, 1 the down payment, 2 the APR.
 * The view model's observers write the value back into the same field, formatted; only a changed value is written,
 * so that write-back ends there.
 */
class TextChangeConsumer<T>(
    private val kind: Int,
    activity: PaymentEstimatorActivity,
    private val viewModel: PaymentEstimatorViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        when (kind) {
            0 -> if (viewModel.basePrice.value != value) {
                viewModel.basePrice.value = value as Int
                viewModel.trackCalcInit()
            }
            1 -> if (viewModel.downPayment.value != value) {
                viewModel.downPayment.value = value as Int
                viewModel.trackCalcInit()
            }
            2 -> viewModel.setApr(value as Double)
            else -> throw IllegalStateException()
        }
    }
}
