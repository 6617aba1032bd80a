/*
 * On page load, calls cancelSync on the view model's analytics and sends no event.
 */
package app.search.state

import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel

internal class PageLoadAction(
    private val viewModel: AlreadyReservedViewModel
) {

    suspend operator fun invoke() {
        viewModel.analytics.cancelSync()
    }
}
