/*
 * Contract for a source of saved-car identifiers as LiveData that also accepts SaveCarClick
 * events.
 */
package com.jalvevan.carmax.valvitia.savedcars

import androidx.lifecycle.LiveData

interface ISaveCarProvider {
    val savedCars: LiveData<Set<String>>

    fun onSaveCarClick(click: SaveCarClick)
}
