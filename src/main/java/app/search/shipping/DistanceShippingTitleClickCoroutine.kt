/*
 * Hands DistanceFilterAction.ClearAction.INSTANCE to viewModel.events through send as the whole
 * coroutine body; the scope argument is not read.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DistanceShippingViewModel.onTitleClick()
class DistanceShippingTitleClickCoroutine(val viewModel: DistanceShippingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(DistanceFilterAction.ClearAction.INSTANCE)
    }
}
