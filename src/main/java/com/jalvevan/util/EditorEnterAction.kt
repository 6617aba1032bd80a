package com.jalvevan.util

import android.widget.TextView

/**
 * Runs [listener] when the keyboard's action key or a hardware Enter is pressed in this field, through
 * [EditorActionListener] (which consumes the action).
 */
fun TextView.setOnEditorEnterActionListener(listener: (v: TextView) -> Unit) =
    setOnEditorActionListener(EditorActionListener(listener))
