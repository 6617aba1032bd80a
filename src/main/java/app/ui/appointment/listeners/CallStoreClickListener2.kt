package app.ui.appointment.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

/** The confirmation's "Call" button: the dialer, filled in with the store's number. */
class CallStoreClickListener2(private val activity: Activity, private val phoneNumber: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
