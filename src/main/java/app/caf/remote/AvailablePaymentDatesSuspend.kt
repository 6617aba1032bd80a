package app.caf.remote

/**
 * No account id is passed, so one request serves every account.
 */
internal class AvailablePaymentDatesSuspend(
    private val dataSource: DefaultRemoteCafDataSource
) : suspend () -> List<Date> {

    override suspend operator fun invoke() = dataSource.service.getAvailablePaymentDates()

}
