// combineInternal is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import app.account4.ViewStateBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Nothing is emitted until each flow has produced a value; then every new value re-runs the
 * builder.
 */
internal class CombineSevenFlow<T1, T2, T3, T4, T5, T6, T7, R>(
    private val flows: Array<Flow<Any?>>,
    viewStateBuilder: ViewStateBuilder
) : Flow<R> {

    private val transform = viewStateBuilder as suspend (T1, T2, T3, T4, T5, T6, T7) -> R

    /**
     * Casts to T1 to T7 are unchecked after erasure, so a mistyped value surfaces only where the
     * builder uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        // Index order follows flows, which needs at least seven entries.
        collector.combineInternal(
            flows,
            { arrayOfNulls<Any?>(flows.size) },
            { array -> emit(transform(array[0] as T1, array[1] as T2, array[2] as T3, array[3] as T4, array[4] as T5, array[5] as T6, array[6] as T7)) }
        )
    }
}
