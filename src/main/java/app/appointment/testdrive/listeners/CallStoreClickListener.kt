package app.appointment.testdrive.listeners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/** Call of the "appointment already exists" dialog: the dialer, filled in with the store's number. */
class CallStoreClickListener(private val activity: Activity, private val phoneNumber: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
