package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value, or null when it completes without one. */
suspend fun <T> Flow<T>.firstValueOrNull(): T? = firstOrNull()
