package app.ui.appointment.listeners

import android.view.View
import com.jalvevan.carmax.appointment.AppointmentConfirmationActivity
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator

/** The test drive's confirmation offers pre-approval for the car: the view model builds the page's address. */
class PreApprovalClickListener(private val activity: AppointmentConfirmationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val car = activity.mRequestBundle?.let { VehicleDetailsMediator.from(it) }
        activity.viewModel.onGetPreapproved(car?.stockNumber.orEmpty())
    }
}
