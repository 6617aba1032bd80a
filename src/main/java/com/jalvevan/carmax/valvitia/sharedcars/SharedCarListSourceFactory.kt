/*
 * Creates a SharedCarListSource for the given list ids, bound to the coroutine scope the caller
 * passes in at creation time.
 */
package com.jalvevan.carmax.valvitia.sharedcars

import android.content.Context
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSource
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSourceFactory
import kotlinx.coroutines.CoroutineScope

class SharedCarListSourceFactory(val context: Context, val listIds: String?) :
    ICarListSourceFactory {
    override fun createCarListSource(coroutineScope: CoroutineScope): ICarListSource {
        return SharedCarListSource(context, listIds, coroutineScope)
    }
}
