// combineInternal is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines ten flows with one suspend transform; the primary constructor takes pre-packed flows
 * and a combiner of any type, cast to the ten-argument function when the object is built.
 */
internal class CombineTenFlow<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R>(
    private val flows: Array<Flow<Any?>>,
    combiner: Any
) : Flow<R> {

    /** The ten flows in order, combined by [transform] (the app view model's appState). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>,
        flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>, flow9: Flow<T9>, flow10: Flow<T10>,
        transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R
    ) : this(arrayOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10) as Array<Flow<Any?>>, transform)

    /**
     * Holds a ten-argument suspend function only if the caller passed one; the secondary
     * constructor ensures this, since its transform already has that type.
     */
    private val transform = combiner as suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        // array[0] to array[9] map to flow1 to flow10 through arrayOf's order; a shorter flows
        // array throws on the first combination.
        collector.combineInternal(
            flows,
            { arrayOfNulls<Any?>(flows.size) },
            { array -> emit(transform(array[0] as T1, array[1] as T2, array[2] as T3, array[3] as T4, array[4] as T5, array[5] as T6, array[6] as T7, array[7] as T8, array[8] as T9, array[9] as T10)) }
        )
    }
}
