package util

import app.flow.collectEach
import kotlinx.coroutines.channels.ReceiveChannel

/** Runs [action] on each event the channel receives (app.flow.collectEach). */
suspend fun <T> ReceiveChannel<T>.collectEvents(action: suspend (T) -> Unit) = collectEach(action)
