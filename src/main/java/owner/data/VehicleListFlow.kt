/*
 * Turns a flow of Result-wrapped entity lists into a flow of nullable lists, unwrapping each
 * Result with valueOrNull as it arrives. The flow is cold: each collect starts a new collection of
 * the upstream.
 */
package owner.data

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import owner.detail.OwnerDetailEntity

class VehicleListFlow(
    private val upstream: Flow<Result<List<OwnerDetailEntity>, *>>
) : Flow<List<OwnerDetailEntity>?> {

    override suspend fun collect(collector: FlowCollector<List<OwnerDetailEntity>?>) {
        upstream.collect(VehicleListCollector(collector))
    }

    class VehicleListCollector(
        private val downstream: FlowCollector<List<OwnerDetailEntity>?>
    ) : FlowCollector<Result<List<OwnerDetailEntity>, *>> {

        /**
         * The emit runs in the upstream's coroutine, so a slow downstream suspends the upstream
         * collect.
         */
        override suspend fun emit(value: Result<List<OwnerDetailEntity>, *>) {
            downstream.emit(value.valueOrNull())
        }
    }
}
