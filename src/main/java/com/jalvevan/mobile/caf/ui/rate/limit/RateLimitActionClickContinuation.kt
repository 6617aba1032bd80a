/*
 * Turns a tapped error action into a screen event: the primary type passes its value to
 * OnSupportNumberClick, and any other type sends OnBackPress.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import caf.model.ActionType
import caf.model.LordaVikErrorAction

internal suspend fun CafRateLimitViewModel.onRateLimitActionClick(action: LordaVikErrorAction) {
    val event = when (action.type) {
        ActionType.PrimaryType.INSTANCE -> RateLimitEvent.OnSupportNumberClick(action.value)
        else -> RateLimitEvent.OnBackPress.instance
    }
    actionChannel.send(event)
}
