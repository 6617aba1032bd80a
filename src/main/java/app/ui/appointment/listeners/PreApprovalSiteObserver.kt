package app.ui.appointment.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the pre-approval page that the confirmation's view model built. */
class PreApprovalSiteObserver(private val activity: Activity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
