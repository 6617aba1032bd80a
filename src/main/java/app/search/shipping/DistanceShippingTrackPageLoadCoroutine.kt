/*
 * Calls prepare() on the view model's analytics as the only step, inside whichever coroutine
 * invokes this body; the scope argument is not read.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DistanceShippingViewModel.onTrackPageLoad()
class DistanceShippingTrackPageLoadCoroutine(val viewModel: DistanceShippingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.prepare()
    }
}
