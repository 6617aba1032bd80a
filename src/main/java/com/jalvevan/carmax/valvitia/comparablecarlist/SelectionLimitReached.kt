/*
 * A TextDisplay that formats the compare_cars_limit string resource with the limit as its
 * argument, using the caller's context.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

import com.jalvevan.carmax.R

class SelectionLimitReached(val limit: Int) : TextDisplay() {
    override fun getText(context: Context): CharSequence {
        return context.getString(R.string.compare_cars_limit, limit)
    }
}
