package com.jalvevan.util

/**
 * A [SimpleTextWatcher] that reports every change, in the form the home budget calculator builds it
 * (`SimpleTextWatcher { text -> ... }`, the callback last).
 */
fun SimpleTextWatcher(onTextChanged: (sequence: CharSequence?) -> Unit): SimpleTextWatcher =
    SimpleTextWatcher(onTextChanged, false)
