/*
 * A confirm click sends OnBackPress through the view model's actionChannel.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

internal suspend fun CafRateLimitViewModel.onConfirmClick() =
    actionChannel.send(RateLimitEvent.OnBackPress.instance)
