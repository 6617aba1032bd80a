/*
 * Forwards the sign-in completion event to the lead handler.
 */
package com.jalvevan.carmax.car.detail

internal suspend fun CarDetailViewModel.onSignInAttemptComplete() {
    leadHandler.onSignInAttemptComplete()
}
