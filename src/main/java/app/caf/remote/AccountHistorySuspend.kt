/*
 * Packages a paged account-history call as a no-argument suspend function that yields the Retrofit
 * Response exactly as the service returns it.
 */
package app.caf.remote

import com.jalvevan.mobile.caf.data.remote.model.LordaVikEncryptedResponse
import retrofit2.Response

internal class AccountHistorySuspend(
    private val dataSource: DefaultRemoteCafDataSource,
    private val cafId: String,
    private val pageNumber: Int,
    private val pageSize: Int
) : suspend () -> Response<LordaVikEncryptedResponse> {

    /**
     * The service receives cafId, pageSize, pageNumber, which is not the constructor's order.
     */
    override suspend operator fun invoke() = dataSource.service.getAccountHistory(
        cafId, pageSize, pageNumber
    )

}
