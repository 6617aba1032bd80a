/*
 * Wraps kotlinx combine, which hands back an array of latest values, so callers can pass a typed
 * six-argument combiner instead.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** `combine` with 6 upstreams. */
@Suppress("UNCHECKED_CAST")
internal class CombineFlow<T1, T2, T3, T4, T5, T6, R>(
    private val flows: Array<Flow<*>>,
    private val combiner: suspend (T1, T2, T3, T4, T5, T6) -> R,
) : Flow<R> {
    /**
     * Each collect starts a new combine, so every collector subscribes to all six upstreams
     * separately.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        // Casts are unchecked: flows needs six entries in T1–T6 order; fewer fails on indexing,
        // and a wrong type surfaces only where the value is used.
        combine(*flows) { values ->
            combiner(
                values[0] as T1,
                values[1] as T2,
                values[2] as T3,
                values[3] as T4,
                values[4] as T5,
                values[5] as T6,
            )
        }.collect(collector)
    }
}
