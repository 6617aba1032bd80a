package app.appointment.testdrive.listeners

import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentConfirmationActivity
import com.jalvevan.carmax.appointment.AppointmentEmailValidationActivity
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.viewmodel.AppointmentTestDriveViewModel.NextScreen
import com.jalvevan.carmax.appointment.viewmodel.AppointmentTestDriveViewModel.PostedAppointmentResult
import com.jalvevan.util.ImageUtils

/**
 * The posted test drive's result, once the store is known: a booked one opens the confirmation, one that waits for
 * the e-mail's validation the "almost done" screen, each with the screen's extras and the appointment as posted
 * (the store's address and number from its detail where the caller gave none, the car's photo); the user's limit
 * shows the "appointment already exists" dialog; anything else the "appointment unavailable" message.
 */
class GoToNextScreenObserver(private val activity: AppointmentTestDriveActivity) : (NextScreen) -> Unit {
    override fun invoke(next: NextScreen) {
        val extras = activity.mRequestBundle ?: return
        next.storeDetail?.let { store ->
            if (extras.getString("Full").isNullOrEmpty()) extras.putString("Full", store.getFullAddress())
            if (extras.getString("PhoneNumber").isNullOrEmpty()) extras.putString("PhoneNumber", store.getFormattedPrimaryPhoneNumber())
        }
        activity.mCar?.stockNumber?.let { extras.putString("CarDefaultImageURL", ImageUtils.getHeroImageUrl(it, 768)) }
        when (next.result) {
            PostedAppointmentResult.CONFIRMATION -> {
                CarMaxActivity.gotoActivity(activity, AppointmentConfirmationActivity::class.java, extras)
                activity.finish()
            }
            PostedAppointmentResult.EMAIL_VALIDATION -> {
                CarMaxActivity.gotoActivity(activity, AppointmentEmailValidationActivity::class.java, extras)
                activity.finish()
            }
            PostedAppointmentResult.DUPLICATE_APPOINTMENT -> activity.buildAndDisplayDialog()
            PostedAppointmentResult.ERROR -> activity.showDialog(activity, activity.getString(R.string.alert),
                String.format(activity.getString(R.string.appointment_unavailable), extras.getString("StoreName")), null)
        }
    }
}
