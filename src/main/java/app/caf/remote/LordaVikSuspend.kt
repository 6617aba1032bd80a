/*
 * Fetches the account for the captured cafId through getAccount when invoked, returning a Response
 * of LordaVikResponse.
 */
package app.caf.remote

import retrofit2.Response

internal class LordaVikSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> Response<LordaVikResponse> {

    override suspend operator fun invoke() = dataSource.service.getAccount(cafId)

}
