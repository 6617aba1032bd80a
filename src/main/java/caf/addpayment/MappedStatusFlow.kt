/*
 * Adapts a flow of Result values into a flow of bank accounts, emitting each result's valueOrNull.
 */
package caf.addpayment

import app.flow2.Result
import caf.model.BankAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStatusFlow(
    private val upstream: Flow<Result<BankAccount, *>>,
) : Flow<BankAccount?> {
    override suspend fun collect(collector: FlowCollector<BankAccount?>) {
        upstream.collect(MappedStatusCollector(collector))
    }

    class MappedStatusCollector(
        private val collector: FlowCollector<BankAccount?>,
    ) : FlowCollector<Result<BankAccount, *>> {
        override suspend fun emit(value: Result<BankAccount, *>) {
            // Emits exactly one item per upstream result, so downstream gets as many emissions as
            // upstream.
            collector.emit(value.valueOrNull())
        }
    }
}
