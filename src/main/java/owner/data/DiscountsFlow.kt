/*
 * Maps a stream of discount entity lists to a stream of Discount lists. A private collector
 * converts every element with n9_2.C.
 */
package owner.data

import com.google.android.gms.internal.measurement.n9_2
import owner.detail.DiscountEntity
import app.discount.Discount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiscountsFlow(
    private val upstream: Flow<List<DiscountEntity>>
) : Flow<List<Discount>> {

    override suspend fun collect(collector: FlowCollector<List<Discount>>) {
        upstream.collect(DiscountsCollector(collector))
    }

    private class DiscountsCollector(
        private val collector: FlowCollector<List<Discount>>
    ) : FlowCollector<List<DiscountEntity>> {

        override suspend fun emit(value: List<DiscountEntity>) {
            // converts each entity to its domain model
            val discounts = value.map {
                n9_2.C(it)
            }
            // Each upstream list produces exactly one downstream list, and nothing is filtered
            // out.
            collector.emit(discounts)
        }
    }
}
