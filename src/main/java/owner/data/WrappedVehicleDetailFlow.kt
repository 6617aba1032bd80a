/*
 * Converts a stream of owner detail entities into Result.Success values holding an OwnerDetail. A
 * private collector applies n9_2.D to each entity.
 */
package owner.data

import com.google.android.gms.internal.measurement.n9_2
import owner.detail.OwnerDetailEntity
import app.discount.OwnerDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.Result

class WrappedVehicleDetailFlow(
    private val upstream : Flow<OwnerDetailEntity>
) : Flow<Result.Success<OwnerDetail>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<OwnerDetail>>) {
        // The upstream type is non-nullable, so the nullable output of VehicleDetailFlow does not
        // fit here without first removing nulls.
        upstream.collect(WrappedVehicleDetailCollector(collector))
    }

    private class WrappedVehicleDetailCollector(
        private val collector: FlowCollector<Result.Success<OwnerDetail>>
    ) : FlowCollector<OwnerDetailEntity> {

        override suspend fun emit(value: OwnerDetailEntity) {
            // converts the entity to its domain model
            val wrapped = n9_2.D(value)
            // Every entity yields exactly one success emission, and nothing is filtered.
            collector.emit(Result.Success(wrapped))
        }
    }
}
