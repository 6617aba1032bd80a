package app.appointment.testdrive.listeners

import android.view.View
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity.FormState

/** "Register to hold this car": the sign-in form gives way to the registration form. */
class RegisterToHoldClickListener(private val activity: AppointmentTestDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mFormState = FormState.REGISTER
        activity.mSignInContainer?.visibility = View.GONE
        activity.mRegisterContainer?.visibility = View.VISIBLE
    }
}
