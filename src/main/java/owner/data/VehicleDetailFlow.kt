/*
 * Unwraps a stream of Result-wrapped owner detail entities into a stream of nullable entities,
 * with one emission per upstream item.
 */
package owner.data

import owner.detail.OwnerDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.Result

class VehicleDetailFlow(
    private val upstream : Flow<Result<OwnerDetailEntity, *>>
) : Flow<OwnerDetailEntity?> {

    override suspend fun collect(collector: FlowCollector<OwnerDetailEntity?>) {
        upstream.collect(VehicleDetailCollector(collector))
    }

    private class VehicleDetailCollector(
        private val collector: FlowCollector<OwnerDetailEntity?>
    ) : FlowCollector<Result<OwnerDetailEntity, *>> {
        override suspend fun emit(value: Result<OwnerDetailEntity, *>) {
            // A Result carrying no value is forwarded as null instead of being dropped, so
            // collectors must handle null entries.
            collector.emit(value.valueOrNull)
        }
    }
}
