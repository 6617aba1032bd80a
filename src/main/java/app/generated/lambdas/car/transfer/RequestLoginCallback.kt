package app.generated.lambdas.car.transfer

import com.jalvevan.carmax.car.transfer.TransferActivity
import com.jalvevan.util.CarUtils

/** Saving a car needs a signed-in user: sign-in opens for the car, and answers under request code 406. */
class RequestLoginCallback(private val activity: TransferActivity) : (Long) -> Unit {
    override fun invoke(stockNumber: Long) {
        CarUtils.startSaveCarSignInIntent(activity, stockNumber, "transfer save car")
    }
}
