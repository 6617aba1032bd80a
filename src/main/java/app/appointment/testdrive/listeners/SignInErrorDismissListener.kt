package app.appointment.testdrive.listeners

import android.content.DialogInterface
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** OK of the sign-in error after a registration: the user, registered but not signed in, gets the sign-in form. */
class SignInErrorDismissListener(private val activity: AppointmentTestDriveActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SignInToHoldClickListener(activity).onClick(null)
    }
}
