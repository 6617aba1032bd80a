package app.util

import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow, handing each value to [action].
 */
suspend fun <T> Flow<T>.collectInto(action: (T) -> Unit) {
    collect { action(it) }
}
