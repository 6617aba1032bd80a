/*
 * Converts a flow of results into a flow of list states by wrapping each downstream collector, so
 * every upstream emission is mapped and forwarded as it arrives, without buffering.
 */
package app.owner.vehiclelist

import app.flow2.Result
import app.flow2.isRight
import com.jalvevan.mobile.owner.ui.account.list.ListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every delete result of the upstream flow to the list state it stands for.
class DeleteStatusFlow(
    val upstream: Flow<Result<*, *>>
) : Flow<ListState> {

    override suspend fun collect(collector: FlowCollector<ListState>) {
        val transformCollector = DeleteStatusCollector(collector)
        upstream.collect(transformCollector)
    }

    class DeleteStatusCollector(
        val downstream: FlowCollector<ListState>
    ) : FlowCollector<Result<*, *>> {

        override suspend fun emit(value: Result<*, *>) {
            // A right result maps to Loaded; any other result, including a left one, maps to Idle.
            val state = if (value.isRight()) ListState.Loaded.INSTANCE else ListState.Idle.INSTANCE
            this.downstream.emit(state)
        }
    }
}
