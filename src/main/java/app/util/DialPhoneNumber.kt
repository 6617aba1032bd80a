package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with phoneNumber filled in (the user places the call). */
fun Context.dialPhoneNumber(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}
