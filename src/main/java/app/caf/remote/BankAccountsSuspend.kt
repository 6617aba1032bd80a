/*
 * Holds a cafId and, on every invocation, fetches that id's bank-account list as a Retrofit
 * Response.
 */
package app.caf.remote

import retrofit2.Response

internal class BankAccountsSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> Response<CafBankAccountsListResponse> {

    override suspend operator fun invoke() = dataSource.service.getBankAccounts(cafId)

}
