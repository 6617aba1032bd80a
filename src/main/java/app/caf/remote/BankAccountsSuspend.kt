package app.caf.remote

internal class BankAccountsSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> List<ExternalBankAccount> {

    /**
     * The list comes straight from the service; an empty list passes through unchanged.
     */
    override suspend operator fun invoke() = dataSource.service.getBankAccounts(cafId)

}
