/*
 * Switches a password field between masked and readable as a checkbox toggles. Subclasses choose
 * which field by overriding password.
 */
package app.appointment.testdrive.listeners

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity

/** The registration form's "show password" box: the password is shown while it is checked. */
open class RegisterPasswordRevealListener(val activity: AppointmentTestDriveActivity) : CompoundButton.OnCheckedChangeListener {
    /**
     * The field is read on each change rather than stored. If it is null, the change is ignored.
     */
    open val password: EditText? get() = activity.mRegisterPassword

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val field = password ?: return
        // HideReturns shows the typed characters; PasswordTransformationMethod masks them.
        field.transformationMethod =
            if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Keeps the cursor at the end of the text after the switch.
        field.setSelection(field.text.length)
    }
}
