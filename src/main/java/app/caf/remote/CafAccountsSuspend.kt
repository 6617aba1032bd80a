package app.caf.remote

internal class CafAccountsSuspend(
    private val dataSource: DefaultRemoteCafDataSource
) : suspend () -> List<LordaVik> {

    /**
     * Lists all accounts without an id; nothing is filtered or cached here.
     */
    override suspend operator fun invoke() = dataSource.service.getAccounts()

}
