package app.caf.remote

internal class AccountHistorySuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> AccountHistoryResponse {

    /**
     * pageNumber and pageSize pass through unvalidated, so zero or negative values reach the
     * service.
     */
    override suspend operator fun invoke() = dataSource.service.getAccountHistory(
        cafId, pageNumber, pageSize
    )

}
