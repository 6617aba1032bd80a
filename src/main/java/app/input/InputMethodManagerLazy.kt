/*
 * Supplies the system InputMethodManager, looked up on each call from the context of the host's
 * current view.
 */
package app.input

import android.content.Context
import android.view.inputmethod.InputMethodManager

class InputMethodManagerLazy(
    val host: InputMethodHost
) : () -> InputMethodManager {

    override fun invoke(): InputMethodManager {
        val context = host.view.context

        return context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }
}
