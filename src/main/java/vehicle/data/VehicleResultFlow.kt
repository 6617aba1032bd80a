/*
 * Builds on VehicleFlow, wrapping each converted VehicleDetail in a success made by the supplied
 * ResultFactory, so items VehicleFlow skips never reach this flow's collectors.
 */
package vehicle.data

import app.dealer.inventory.VehicleDetail
import app.flow2.Result
import app.flow2.success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleResultFlow(
  private val upstream: VehicleFlow,
  private val resultFactory: Result.ResultFactory
) : Flow<Result.Success<VehicleDetail>> {
  private class VehicleResultFlowCollector(
    private val collector: FlowCollector<Result.Success<VehicleDetail>>,
    private val resultFactory: Result.ResultFactory
  ) : FlowCollector<VehicleDetail> {
    override suspend fun emit(value: VehicleDetail) {
      // The imported success extension on ResultFactory builds the wrapper, and emissions follow
      // VehicleFlow one to one in the same order.
      collector.emit(resultFactory.success(value))
    }
  }

  override suspend fun collect(collector: FlowCollector<Result.Success<VehicleDetail>>) = upstream.collect(
    VehicleResultFlowCollector(collector, resultFactory)
  )
}
