/*
 * Adapts the local account stream for observeState, yielding a nullable Account per upstream
 * Result. CachedAccountCollector forwards every upstream emission one-for-one, in order, to the
 * wrapped collector.
 */
package account.data

import androidx.compose.ui.focus.b0_2
import com.jalvevan.mobile.account.data.local.model.CachedAccount
import app.account2.Account
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CachedAccountFlow(
    private val source: Flow<Result<CachedAccount?, ApiError>>
) : Flow<Account?> {
    override suspend fun collect(collector: FlowCollector<Account?>) {
        source.collect(CachedAccountCollector(collector))
    }

    private class CachedAccountCollector(
        private val collector: FlowCollector<Account?>
    ) : FlowCollector<Result<CachedAccount?, ApiError>> {
        override suspend fun emit(value: Result<CachedAccount?, ApiError>) {
            // The safe-call makes a null from valueOrNull() reach the collector as null. Otherwise
            // the value is converted by b0_2.J.
            collector.emit(value.valueOrNull()?.let { b0_2.J(it) })
        }
    }
}
