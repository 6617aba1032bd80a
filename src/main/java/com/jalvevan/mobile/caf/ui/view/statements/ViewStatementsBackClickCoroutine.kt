/*
 * Tracks the back click in analytics, then sends a back event on the view model's channel.
 */
package com.jalvevan.mobile.caf.ui.view.statements

internal class ViewStatementsBackClickCoroutine(private val viewModel: ViewStatementsViewModel) {
    suspend fun run() {
        with(viewModel) {
            analytics.trackBackClick()
            eventChannel.send(StatementsEvent.OnBackClick.INSTANCE)
        }
    }
}
