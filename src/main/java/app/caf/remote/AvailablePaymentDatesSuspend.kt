/*
 * Defers the available-payment-dates request until invoked; it needs no parameters and yields the
 * service's Retrofit Response.
 */
package app.caf.remote

import retrofit2.Response

internal class AvailablePaymentDatesSuspend(
    private val dataSource: DefaultRemoteCafDataSource
) : suspend () -> Response<CafAvailablePaymentDateResponse> {

    override suspend operator fun invoke() = dataSource.service.getAvailablePaymentDates()

}
