/*
 * Forwards a car-tracking click to the view model's events as a TrackCarClick event carrying the
 * stored car id and source.
 */
package app.transfer.ui

import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import kotlinx.coroutines.CoroutineScope

internal class TrackCarClickContinuation(
   private val viewModel: HomeTransferViewModel,
   private val trackedCarId: String,
   private val trackedSource: String
) : suspend (CoroutineScope) -> Unit {

   /**
    * The scope argument goes unused; only the send below runs.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.events.send(HomeTransferEvent.TrackCarClick(trackedCarId, trackedSource))
   }
}
