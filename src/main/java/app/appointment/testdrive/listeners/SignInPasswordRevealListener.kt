/*
 * Reuses the registration form's reveal behaviour for the sign-in password.
 */
package app.appointment.testdrive.listeners

import android.widget.EditText
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** The sign-in form's "show password" box. */
class SignInPasswordRevealListener(activity: AppointmentTestDriveActivity) : RegisterPasswordRevealListener(activity) {
    /**
     * Only the target field differs from the parent.
     */
    override val password: EditText? get() = activity.mSignInPassword
}
