/*
 * Reads a plurals resource and passes quantity twice, once to pick the plural form and once as the
 * format argument, so quantity 3 picks the form for 3 and puts 3 into it.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

class PluralsFormattedResource(val resId: Int, val quantity: Int) : TextDisplay() {
    override fun getText(context: Context): CharSequence {
        return context.resources.getQuantityString(resId, quantity, quantity)
    }
}
