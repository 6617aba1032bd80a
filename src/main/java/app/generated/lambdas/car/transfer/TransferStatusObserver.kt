package app.generated.lambdas.car.transfer

import android.view.View
import androidx.lifecycle.Observer
import com.jalvevan.carmax.car.transfer.TransferActivity
import com.jalvevan.carmax.car.transfer.TransferStatus

/**
 * The transfer's status on the form: the screen's own progress indicator while it is sent (the screen turns the base's
 * automatic one off), the submit button only while it is incomplete, and the confirmation page once it is confirmed.
 */
class TransferStatusObserver(private val activity: TransferActivity) : Observer<TransferStatus> {
    override fun onChanged(value: TransferStatus) {
        if (value is TransferStatus.Submitting) activity.waitOn() else activity.waitOff()
        activity.mButtonSubmit.isEnabled = value is TransferStatus.Incomplete
        activity.mTransferConfirmationView.visibility = if (value is TransferStatus.Confirmed) View.VISIBLE else View.GONE
    }
}
