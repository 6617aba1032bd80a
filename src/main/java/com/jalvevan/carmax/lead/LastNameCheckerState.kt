/*
 * Outcomes a LastNameChecker can report; only Error carries data, an optional exception.
 */
package com.jalvevan.carmax.lead

sealed class LastNameCheckerState {
    object Valid : LastNameCheckerState()
    object Invalid : LastNameCheckerState()
    object UnAuthorized : LastNameCheckerState()
    data class Error(val exception: Exception? = null) : LastNameCheckerState()
}
