package c4

import kotlinx.coroutines.flow.Flow

/** Runs [action] for each value of [flow] until the collecting coroutine ends. */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
