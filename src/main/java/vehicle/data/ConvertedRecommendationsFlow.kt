/*
 * For each list the upstream emits, emits a list of FavoriteVehicle of the same size and order,
 * built element by element through h5_2.h.
 */
package vehicle.data

import app.vehicle.detail.VehicleDetail
import app.vehicle.repository.FavoriteVehicle
import com.google.android.gms.internal.measurement.h5_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertedRecommendationsFlow(private val upstream: Flow<List<VehicleDetail>>) : Flow<List<FavoriteVehicle>> {

    override suspend fun collect(collector: FlowCollector<List<FavoriteVehicle>>) =
        upstream.collect {
            collector.emit(it.map { vehicle -> h5_2.h(vehicle) })
        }
}
