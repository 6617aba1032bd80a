package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

/** The first value [flow] emits (suspends until it emits; throws if it completes empty). */
suspend fun <T> first(flow: Flow<T>): T = flow.firstOf()

/** The first value this flow emits. */
suspend fun <T> Flow<T>.firstValue(): T = firstOf()
