/*
 * Wraps each list emitted by ConvertedRecommendationsFlow in Favorites inside Result.Success, so
 * by type collectors only receive successes, and an empty list arrives as empty Favorites.
 */
package vehicle.data

import app.dealer.inventory.Favorites
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleListFlow(
  private val upstream: ConvertedRecommendationsFlow
) : Flow<app.flow2.Result.Success<Favorites>> {
  private class VehicleListFlowCollector(
    private val collector: FlowCollector<Result.Success<Favorites>>
  ) : FlowCollector<List<VehicleBaseModel>> {
    override suspend fun emit(value: List<VehicleBaseModel>) {
      // No filtering happens here: one upstream list yields exactly one emission.
      collector.emit(Result.Success(Favorites(value)))
    }
  }

  override suspend fun collect(collector: FlowCollector<Result.Success<Favorites>>) = upstream.collect(
    VehicleListFlowCollector(collector)
  )
}
