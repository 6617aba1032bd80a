/*
 * Calls end on the view model's analytics, then sends the dismiss event through its events
 * channel.
 */
package app.savedsearch2

import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel

class OnCloseClickContinuation(
    val viewModel: CreateSavedSearchViewModel,
) {
    suspend fun execute() {
        viewModel.analytics.end()
        viewModel.events.send(
            NameYourSearchEvent.OnDismissClick.INSTANCE
        )
    }
}
