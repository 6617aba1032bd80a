package com.jalvevan.util

import android.widget.EditText

/**
 * Calls [onTextChanged] with the new text on each change; with [skipInitial] the first change is
 * not reported.
 */
fun EditText.addSimpleTextWatcher(skipInitial: Boolean = false, onTextChanged: (CharSequence?) -> Unit) =
    addTextChangedListener(SimpleTextWatcher(onTextChanged, skipInitial))
