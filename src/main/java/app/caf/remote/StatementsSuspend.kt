/*
 * Captures a cafId and fetches its statement list on each invocation, returning the service's
 * Retrofit Response.
 */
package app.caf.remote

import retrofit2.Response

internal class StatementsSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> Response<CafStatementListResponse> {

    override suspend operator fun invoke() = dataSource.service.getStatements(cafId)

}
