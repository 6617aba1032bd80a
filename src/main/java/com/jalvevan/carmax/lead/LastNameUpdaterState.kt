/*
 * Outcomes a LastNameUpdater can report; only Error carries data, an optional exception defaulting
 * to null.
 */
package com.jalvevan.carmax.lead

sealed class LastNameUpdaterState {
    object Success : LastNameUpdaterState()
    object Unauthorized : LastNameUpdaterState()
    object InvalidZipCode : LastNameUpdaterState()
    data class Error(val exception: Exception? = null) : LastNameUpdaterState()
}
