/*
 * Records a back-click analytics event, then sends OnRetryClick on the view model's channel.
 */
package com.jalvevan.mobile.caf.ui.detail

class BackClickHandler(
    private val viewModel: LordaVikDetailViewModel
) {
    suspend fun run() {
        viewModel.analytics.trackBackClick()
        viewModel.events.send(DetailEvent.OnRetryClick.INSTANCE)
    }
}
