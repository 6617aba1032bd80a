@file:JvmName("FindActivity")
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that hosts this context (a screen starts the sign-in flows from it). */
fun Context.findActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No activity hosts this context")
    }
    return context
}
