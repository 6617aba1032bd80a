/*
 * While a countdown is set, close shows the exit dialog; otherwise it sends OnBackPress at once.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import kotlinx.coroutines.flow.update
import ratelimit.copy

internal suspend fun CafRateLimitViewModel.onCloseClick() =
    if (uiState.value.retryAfterSeconds != null) {
        mutableState.update { it.copy(showExitDialog = true) }
    } else {
        actionChannel.send(RateLimitEvent.OnBackPress.instance)
    }
