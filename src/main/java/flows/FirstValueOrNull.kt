package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The first value the flow emits, or null when it ends without one. */
suspend fun <T> firstValueOrNull(flow: Flow<T>): T? = flow.firstOrNull()
