/*
 * Suspending update of the last name that reports a LastNameUpdaterState.
 */
package com.jalvevan.carmax.lead

interface LastNameUpdater {
    suspend fun updateName(newLastName: String?): LastNameUpdaterState
}
