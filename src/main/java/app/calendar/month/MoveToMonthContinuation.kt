/*
 * Suspend callable that calls scrollToItem on state.d with an index derived from monthIndex.
 */
package app.calendar.month

import kotlinx.coroutines.CoroutineScope

class MoveToMonthContinuation(
    val state: MonthListState,
    val monthIndex: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indices count down from 10000, so monthIndex 3 gives item 9997.
        state.d.scrollToItem(index = (10000 - monthIndex).toInt())
    }
}
