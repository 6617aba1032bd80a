package app.generated.lambdas.car.transfer

import com.google.android.material.snackbar.Snackbar
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.transfer.TransferActivity
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError

/** Saving or removing a saved car failed: its message under the form, as the other saved-car lists show it. */
class SaveCarErrorCallback(private val activity: TransferActivity) : (SaveCarError) -> Unit {
    override fun invoke(error: SaveCarError) {
        val message = if (error == SaveCarError.SAVE) R.string.save_car_error else R.string.unsave_car_error
        Snackbar.make(activity.mRootLayout, message, Snackbar.LENGTH_SHORT).show()
    }
}
