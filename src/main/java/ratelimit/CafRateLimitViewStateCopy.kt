/*
 * Copies a CafRateLimitViewState; each parameter defaults to the current value, so only the named
 * fields change.
 */
package ratelimit

import caf.model.RateLimitError

fun CafRateLimitViewState.copy(
    retryAfterSeconds: Int? = this.retryAfterSeconds,
    showExitDialog: Boolean = this.showExitDialog,
    gotItButtonText: String? = this.gotItButtonText,
    rateLimitError: RateLimitError? = this.rateLimitError
): CafRateLimitViewState = CafRateLimitViewState(
    retryAfterSeconds, showExitDialog, gotItButtonText, rateLimitError
)
