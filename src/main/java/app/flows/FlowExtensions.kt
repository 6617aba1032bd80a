package app.flows

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/** The first value the flow emits; suspends until there is one. */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** Follows the flow that transform gives for the latest upstream value, dropping the one before. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.flatMapLatestFlow(transform: suspend (T) -> Flow<R>): Flow<R> = flatMapLatest(transform)
