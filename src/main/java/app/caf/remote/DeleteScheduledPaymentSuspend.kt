package app.caf.remote

internal class DeleteScheduledPaymentSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val paymentId: String
) : suspend () -> Unit {

    /**
     * Deleting a scheduled payment goes through cancelPayment; each invoke repeats that call.
     */
    override suspend operator fun invoke() = dataSource.service.cancelPayment(
        cafId, paymentId
    )

}
