/*
 * Fetches the account list on invocation, returning the Retrofit Response; only the data source is
 * captured.
 */
package app.caf.remote

import retrofit2.Response

internal class CafAccountsSuspend(
    private val dataSource: DefaultRemoteCafDataSource
) : suspend () -> Response<CafAccountsResponse> {

    override suspend operator fun invoke() = dataSource.service.getAccounts()

}
