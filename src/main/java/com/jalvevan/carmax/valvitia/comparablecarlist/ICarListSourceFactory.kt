/*
 * Builds an ICarListSource tied to the coroutine scope that the caller supplies.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import kotlinx.coroutines.CoroutineScope

interface ICarListSourceFactory {
    fun createCarListSource(lifeScope: CoroutineScope) : ICarListSource
}
