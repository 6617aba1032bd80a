package com.jalvevan.app

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

open abstract class BaseActivity: AppCompatActivity(){

    /**
     * Defaults to true; subclasses override it to return false.
     */
    open fun getShouldLogPageView(): Boolean{ return true}

    /**
     * Whether the bottom sheets shown over this activity unmask their windows for session replay; false keeps
     * them masked.
     */
    open fun getUnmask(): Boolean{ return false}

    // Hides the soft keyboard from the window of the currently focused view.
    fun hideKeyboard() {

        val currentFocusWindow:Window ?= this?.getWindow()

        val currentFocusedView: View? = currentFocusWindow?.currentFocus
        // With no focused view there is no window token, so nothing is hidden and the input method
        // service is never looked up.
        currentFocusedView?.applicationWindowToken?.let { token ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with SHOW_FORCED.
            imm?.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
