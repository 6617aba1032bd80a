package app.appointment.testdrive.listeners

import android.view.View
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.valvitia.ForgotPasswordActivity

/** The sign-in form's "Forgot password" link: the reset screen of the same generation. */
class ForgotPasswordClickListener(private val activity: AppointmentTestDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CarMaxActivity.gotoActivity(activity, ForgotPasswordActivity::class.java)
    }
}
