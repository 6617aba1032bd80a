package app.transfer.howworks

/**
 * What the How Shipping Works screen does next: PendingStatus closes it, CompletedStatus goes on
 * with shipping. (TransferStatus.java in this package is the compiled form of the same two events.)
 */
sealed class HowTransferWorksEvent {
    data object PendingStatus : HowTransferWorksEvent()

    data object CompletedStatus : HowTransferWorksEvent()
}
