/*
 * A got-it click sends OnBackPress through the view model's actionChannel.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

internal suspend fun CafRateLimitViewModel.onGotItClick() =
    actionChannel.send(RateLimitEvent.OnBackPress.instance)
