/*
 * Holds the default coming-soon setting and maps a flag to its label.
 */
package com.jalvevan.data.models.sagsearch

import com.jalvevan.carmax.R

object ComingSoon {
    const val DEFAULT_VALUE = true

    fun getDisplayStringRes(show: Boolean) = if (show) R.string.show else R.string.hide
}
