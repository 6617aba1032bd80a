package app.caf.remote

internal class ScheduledPaymentsSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> List<ScheduledPayment> {

    /**
     * Returns the service list as-is; each invoke re-fetches for the bound cafId.
     */
    override suspend operator fun invoke() = dataSource.service.getScheduledPayments(cafId)

}
