package app.appointment.testdrive.listeners

import android.app.Activity
import android.content.DialogInterface

/**
 * The test-drive screen's "appointment already exists" dialog: its Close (and, as [PhoneOkClickListener] and
 * [NoPhoneOkClickListener], its OK) ends the screen, as the older twin's dialog does.
 */
open class DismissDialogClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
    }
}
