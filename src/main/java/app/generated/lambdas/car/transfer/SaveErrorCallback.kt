package app.generated.lambdas.car.transfer

import com.google.android.material.snackbar.Snackbar
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.transfer.TransferActivity

/** The transfer's lead was not taken: the form stays, with the API error under it. */
class SaveErrorCallback(private val activity: TransferActivity) : () -> Unit {
    override fun invoke() {
        Snackbar.make(activity.mRootLayout, R.string.APIError, Snackbar.LENGTH_LONG).show()
    }
}
