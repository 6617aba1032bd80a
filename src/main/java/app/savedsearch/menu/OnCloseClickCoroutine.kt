/*
 * Records the close in analytics first, then sends the single dismiss event; send suspends.
 */
package app.savedsearch.menu

import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel

class OnCloseClickCoroutine(private val viewModel: EditSavedSearchMenuViewModel) {
  suspend operator fun invoke() {
    viewModel.analytics.close()
    viewModel.events.send(SavedSearchMenuEvent.OnDismiss.INSTANCE)
  }
}
