/*
 * Commits analytics, saves the view state's search name against the search token through the
 * repository, then sends an event chosen by the outcome.
 */
package app.savedsearch2

import app.flow2.isRight
import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel

class OnContinueClickContinuation(
    val viewModel: CreateSavedSearchViewModel,
) {
    suspend fun execute() {
        viewModel.analytics.commit()
        val result = viewModel.navigator.repository.updateSearchName(
            searchName = viewModel.viewState.value.searchName,
            searchToken = viewModel.searchToken,
        )
        // A Right result sends the continue event carrying the token; any other result sends the
        // skip event.
        if (result.isRight()) {
            viewModel.events.send(
                NameYourSearchEvent.OnContinueClick(
                    viewModel.searchToken
                )
            )
        } else {
            viewModel.events.send(NameYourSearchEvent.OnSkipClick.INSTANCE)
        }
    }
}
