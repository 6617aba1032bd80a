package transferfailed

/** What the "something went wrong" transfer screen asks its host to do: Dismiss leaves it. */
sealed class TransferFailedEvent {
    data object Dismiss : TransferFailedEvent()
}
