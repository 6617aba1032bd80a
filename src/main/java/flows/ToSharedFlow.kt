package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model's one-shot events as a flow: each event reaches one collector (receiveAsFlow). */
fun <T> ReceiveChannel<T>.toSharedFlow(): Flow<T> = receiveAsFlow()
