/*
 * Retrieves one statement, chosen by cafId and statementId, on each invocation, returning the
 * Retrofit Response as received.
 */
package app.caf.remote

import retrofit2.Response

internal class DownloadStatementSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val statementId: String
) : suspend () -> Response<CafStatementResponse> {

    override suspend operator fun invoke() = dataSource.service.getStatement(
        cafId, statementId
    )

}
