package app.transfer.tracking

/** One action of a screen's view model ([model]), run by the view model in its own scope. */
interface MobileCoroutine<T> {
    val model: T

    suspend fun execute()
}

/** The screen actions under the names the action classes send them by. */
val Back: TransferStatusAction get() = TransferStatusAction.Back.INSTANCE
val Close: TransferStatusAction get() = TransferStatusAction.Close.INSTANCE
fun ViewCarDetails(stockNumber: String): TransferStatusAction = TransferStatusAction.ViewCarDetails(stockNumber)
