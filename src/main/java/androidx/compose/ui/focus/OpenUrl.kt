package androidx.compose.ui.focus

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens url with the app that handles ACTION_VIEW for it.
 */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
