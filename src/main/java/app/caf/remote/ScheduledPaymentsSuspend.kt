/*
 * Captures a cafId and fetches its scheduled-payment list on each invocation, returning the
 * service's Retrofit Response.
 */
package app.caf.remote

import retrofit2.Response

internal class ScheduledPaymentsSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String
) : suspend () -> Response<CafScheduledPaymentListResponse> {

    override suspend operator fun invoke() = dataSource.service.getScheduledPayments(cafId)

}
