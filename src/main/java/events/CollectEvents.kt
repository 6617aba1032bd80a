package events

import kotlinx.coroutines.flow.Flow

/** Handles each event of a screen's event stream in turn, for as long as the collector runs. */
suspend fun <T> Flow<T>.collectEvents(onEvent: suspend (T) -> Unit) = collect { onEvent(it) }
