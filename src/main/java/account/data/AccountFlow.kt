/*
 * Turns a flow of cached-account results into a flow of nullable Account values. collect wraps the
 * downstream collector in AccountCollector, which converts each upstream Result as it arrives.
 */
package account.data

import androidx.compose.ui.focus.b0_2
import com.jalvevan.mobile.account.data.local.model.CachedAccount
import app.account2.Account
import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountFlow(
    private val source: Flow<Result<CachedAccount?, ApiError>>
) : Flow<Account?> {
    override suspend fun collect(collector: FlowCollector<Account?>) {
        source.collect(AccountCollector(collector))
    }

    private class AccountCollector(
        private val collector: FlowCollector<Account?>
    ) : FlowCollector<Result<CachedAccount?, ApiError>> {
        override suspend fun emit(value: Result<CachedAccount?, ApiError>) {
            // When valueOrNull() gives null, null is emitted and b0_2.J is skipped. Only a present
            // value is passed through b0_2.J.
            collector.emit(value.valueOrNull()?.let { b0_2.J(it) })
        }
    }
}
