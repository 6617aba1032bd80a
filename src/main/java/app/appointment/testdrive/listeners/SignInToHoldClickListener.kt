package app.appointment.testdrive.listeners

import android.view.View
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity.FormState

/** "Sign in now to hold this car": the registration form gives way to the sign-in form. */
class SignInToHoldClickListener(private val activity: AppointmentTestDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mFormState = FormState.SIGN_IN
        activity.mRegisterContainer?.visibility = View.GONE
        activity.mSignInContainer?.visibility = View.VISIBLE
    }
}
