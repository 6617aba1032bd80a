/*
 * Builds a new SavedCarsListSource on each call from the stored context and the coroutine scope
 * the caller passes in.
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.content.Context

import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSource
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSourceFactory

import kotlinx.coroutines.CoroutineScope

class SavedCarsListSourceFactory(private val context: Context)
    : ICarListSourceFactory {

    override fun createCarListSource(coroutineScope: CoroutineScope): ICarListSource {
        return SavedCarsListSource(context, coroutineScope)
    }

}
