package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Runs [action] on each value of this flow, in order, until the flow ends or the caller is cancelled. */
suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collect { action(it) }

/** Runs [action] on each element received from this channel, until it is closed or the caller is cancelled. */
suspend fun <T> ReceiveChannel<T>.collectEach(action: suspend (T) -> Unit) {
    for (element in this) action(element)
}
