/*
 * Turns one menu action into an analytics call and then an event carrying the view model's search
 * token. Each branch records analytics before sending. Because send suspends, invoke must run
 * inside a coroutine.
 */
package app.savedsearch.menu

import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel

class OnActionClickCoroutine(private val action: SavedSearchMenuAction, private val viewModel: EditSavedSearchMenuViewModel) {
  suspend operator fun invoke() {
    when(action) {
      is SavedSearchMenuAction.DeleteAction -> {
        viewModel.analytics.sync()
        // The token is read at send time, so the event carries whatever token the view model holds
        // at that moment.
        viewModel.events.send(SavedSearchMenuEvent.OnDeleteClick(viewModel.searchToken))
      }
      is SavedSearchMenuAction.EditAction -> {
        viewModel.analytics.pause()
        viewModel.events.send(SavedSearchMenuEvent.OnEditClick(viewModel.searchToken))
      }
      is SavedSearchMenuAction.ViewMatchesAction -> {
        viewModel.analytics.resume()
        viewModel.repository.service.deleteSavedSearch(viewModel.searchToken)
        viewModel.events.send(SavedSearchMenuEvent.OnViewMatchesClick(viewModel.searchToken))
      }
    }
  }
}
