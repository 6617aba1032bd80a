/*
 * Logs whether all activity is viewable, then sends the view-all event with the account number
 * either way.
 */
package com.jalvevan.mobile.caf.ui.detail

internal suspend fun onViewAllActivityClickCoroutine(
    model: LordaVikDetailViewModel
) {
    val canViewAll = model.uiState.value.canViewAllActivity()
    model.analytics.trackViewAllActivity(canViewAll)
    model._eventsChannel.send(
        DetailEvent.OnViewAllActivityClick(
            model.accountNumber
        )
    )
}
