/*
 * Runs the given listener when a text field's editor action fires, and reports every action as
 * handled.
 */
package com.jalvevan.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener(
    private val listener: (v: TextView) -> Unit
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // A soft keyboard's unspecified action is IME_NULL too, but comes with no key event.
        if (actionId == EditorInfo.IME_NULL && event == null) {
            listener(v)
            return true
        }
        // IME_NULL with a key event comes from a key press, which can arrive as separate down and
        // up events. Only ACTION_DOWN calls the listener, so one press runs it once.
        when (actionId) {
            EditorInfo.IME_NULL -> {
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    listener(v)
                }
            }
            else -> listener(v)
        }
        return true
    }
}
