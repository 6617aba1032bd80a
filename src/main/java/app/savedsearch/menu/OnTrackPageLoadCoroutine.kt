/*
 * Only reports the menu opening to analytics; no event is sent.
 */
package app.savedsearch.menu

import com.jalvevan.mobile.search.save.menu.EditSavedSearchMenuViewModel

class OnTrackPageLoadCoroutine(private val viewModel: EditSavedSearchMenuViewModel) {
  suspend operator fun invoke() {
    viewModel.analytics.open()
  }
}
