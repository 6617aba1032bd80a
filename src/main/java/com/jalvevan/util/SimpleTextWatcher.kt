/*
 * Forwards text changes from an EditText-style TextWatcher to a single callback, and can drop the
 * first change it sees.
 */
package com.jalvevan.util

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher @JvmOverloads constructor(private val onTextChanged: (sequence: CharSequence?) -> Unit,
                        private val skipInitial: Boolean = false): TextWatcher {

    private var hasSeenFirstChange = false

    override fun afterTextChanged(editable: Editable?) {
        // not used
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // not used
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // With skipInitial set, the first call is swallowed and every later one is forwarded.
        // Without it, every call is forwarded. The flag flips after the first call either way.
        if(skipInitial.not() || hasSeenFirstChange) {
            onTextChanged.invoke(sequence)
        }

        if(hasSeenFirstChange.not()) {
            hasSeenFirstChange = true;
        }
    }
}
