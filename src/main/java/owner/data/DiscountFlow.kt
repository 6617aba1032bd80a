/*
 * Turns a stream of Result-wrapped discount entities into a stream of Discount values. Each item
 * is unwrapped with valueOrNull and passed to n9_2.C before it is forwarded.
 */
package owner.data

import com.google.android.gms.internal.measurement.n9_2
import owner.detail.DiscountEntity
import app.discount.Discount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.Result

class DiscountFlow(
    private val upstream : Flow<Result<DiscountEntity, *>>
) : Flow<Discount> {

    override suspend fun collect(collector: FlowCollector<Discount>) {
        // Each collect call starts its own upstream collection, and the caller's collector is
        // wrapped so every item passes through the conversion.
        upstream.collect(DiscountCollector(collector))
    }

    private class DiscountCollector(
        private val collector: FlowCollector<Discount>
    )  : FlowCollector<Result<DiscountEntity, *>> {
        override suspend fun emit(value: Result<DiscountEntity, *>) {
            // converts the entity to its domain model; nothing is emitted when either is missing
            value.valueOrNull?.let { n9_2.C(it) }?.let {
                // This is the only emission point, so downstream may see fewer items than
                // upstream.
                collector.emit(it)
            }
        }

    }
}
