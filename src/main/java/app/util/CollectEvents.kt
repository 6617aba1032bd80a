package app.util

import kotlinx.coroutines.flow.Flow

/** Hands each event of the flow to [action], in order, for as long as the collecting scope lives. */
suspend fun <T> Flow<T>.collectEvents(action: suspend (T) -> Unit) = collect { action(it) }
