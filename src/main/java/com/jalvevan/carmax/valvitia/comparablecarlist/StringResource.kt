package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

/**
 * A TextDisplay of a plain string resource, such as the compare button's "Compare cars".
 */
class StringResource(val resId: Int) : TextDisplay() {
    override fun getText(context: Context): CharSequence {
        return context.getString(resId)
    }
}
