/*
 * Pairs a SearchDistance with its label, since ArrayAdapter shows each item through toString.
 */
package com.jalvevan.carmax.tool

import com.jalvevan.data.models.sagsearch.SearchDistance

class DistanceSpinnerItem(val distance: SearchDistance, val displayValue: String) {
    override fun toString(): String {
        return displayValue
    }

    companion object
}
