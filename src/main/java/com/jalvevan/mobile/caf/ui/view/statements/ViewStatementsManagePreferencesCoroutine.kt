/*
 * Tracks the manage-preferences click, then sends an event carrying the view model's buyerId on
 * its channel.
 */
package com.jalvevan.mobile.caf.ui.view.statements

internal class ViewStatementsManagePreferencesCoroutine(private val viewModel: ViewStatementsViewModel) {
    suspend fun run() {
        with (viewModel) {
            analytics.trackManagePreferencesClick()
            eventChannel.send(StatementsEvent.OnManagePreferencesClick(buyerId))
        }
    }
}
