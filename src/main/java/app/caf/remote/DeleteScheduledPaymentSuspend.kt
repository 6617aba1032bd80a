/*
 * Cancels the scheduled payment named by cafId and paymentId through cancelPayment when invoked;
 * the Unit body leaves only the status to check.
 */
package app.caf.remote

import retrofit2.Response

internal class DeleteScheduledPaymentSuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val paymentId: String
) : suspend () -> Response<Unit> {

    override suspend operator fun invoke() = dataSource.service.cancelPayment(
        cafId, paymentId
    )

}
