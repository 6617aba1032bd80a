/*
 * Suspending profile check for an optional customer id that reports a LastNameCheckerState.
 */
package com.jalvevan.carmax.lead

interface LastNameChecker {
    suspend fun checkProfile(customerId: String?): LastNameCheckerState
}
