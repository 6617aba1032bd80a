/*
 * Lifts the combined Account flow from getDataSource into a flow of Result.Success values.
 * SuccessCollector wraps each upstream value as it arrives.
 */
package account.data

import app.account2.Account
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFlow(
    private val source: Flow<Account>
) : Flow<Result.Success<Account>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Account>>) {
        source.collect(SuccessCollector(collector))
    }

    private class SuccessCollector(
        private val collector: FlowCollector<Result.Success<Account>>
    ) : FlowCollector<Account> {
        /**
         * Every value becomes a Success, so this adapter never emits a Failure.
         */
        override suspend fun emit(value: Account) {
            collector.emit(
                Result.Success(value)
            )
        }
    }
}
