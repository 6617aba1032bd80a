/*
 * Adapts a flow of detail Results into a flow of inventory VehicleDetail by wrapping each
 * downstream collector, so conversion runs inside every collection of the upstream flow.
 */
package vehicle.data

import app.dealer.inventory.VehicleDetail
import app.flow2.Result
import com.google.android.gms.internal.measurement.h5_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleFlow(
  private val upstream: kotlinx.coroutines.flow.Flow<Result<app.vehicle.detail.VehicleDetail, *>>
) : Flow<VehicleDetail> {
  private class VehicleFlowCollector(
    private val collector: FlowCollector<VehicleDetail>
  ) : FlowCollector<Result<app.vehicle.detail.VehicleDetail, *>> {
    override suspend fun emit(value: Result<app.vehicle.detail.VehicleDetail, *>) {
      // A result whose valueOrNull is null, or whose h5_2.l output is null, is skipped rather than
      // emitted.
      val model = value.valueOrNull?.let { h5_2.l(it) } ?: return
      collector.emit(model)
    }
  }

  override suspend fun collect(collector: FlowCollector<VehicleDetail>) = upstream.collect(
    VehicleFlowCollector(collector)
  )
}
