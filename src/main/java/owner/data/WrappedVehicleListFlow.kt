/*
 * Builds on VehicleListFlow to turn each nullable entity list into a Result.Success holding an
 * OwnerDetail list, so collectors here never receive a null. Each collect starts a new collection
 * of the upstream chain.
 */
package owner.data

import app.flow2.Result
import com.google.android.gms.internal.measurement.n9_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import owner.detail.OwnerDetailEntity
import app.discount.OwnerDetail

class WrappedVehicleListFlow(
    private val upstream: VehicleListFlow
) : Flow<Result.Success<List<OwnerDetail>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<OwnerDetail>>>) {
        upstream.collect(WrappedVehicleListCollector(collector))
    }

    class WrappedVehicleListCollector(
        private val downstream: FlowCollector<Result.Success<List<OwnerDetail>>>
    ) : FlowCollector<List<OwnerDetailEntity>?> {

        /**
         * Entities map one to one, so a list of 3 entities yields 3 OwnerDetail items, in the same
         * order.
         */
        override suspend fun emit(value: List<OwnerDetailEntity>?) {
            // A missing list is emitted as an empty one
            downstream.emit(Result.Success(value?.map { n9_2.D(it) } ?: emptyList()))
        }
    }
}
