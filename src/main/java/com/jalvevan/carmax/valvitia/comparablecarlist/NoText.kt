/*
 * A TextDisplay that always returns an empty CharSequence and never uses the context.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

object NoText : TextDisplay() {
    override fun getText(context: Context): CharSequence {
        return ""
    }
}
