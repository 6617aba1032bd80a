/*
 * Adapts a TransferApi to TransferService by forwarding each call and returning its Result. Only
 * transfer details get extra mapping: an HTTP 404 failure becomes a success holding null, so
 * callers can tell "no current transfer" apart from a real error.
 */
package remote.transfer

import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse
import com.jalvevan.mobile.transfers.data.remote.model.TransferCopyResponse
import com.jalvevan.mobile.transfers.data.remote.model.TransferShippingEstimateResponse
import com.jalvevan.mobile.transfers.data.remote.model.TransferStatusResponse

class RemoteTransferDataSource(
    private val service: TransferApi
) : TransferService {

    override suspend fun fetchTransferDetails(): Result<CurrentTransferResponse?, NetworkError> =
        when (val result = service.getTransferDetails()) {
            // A 404 means there is no current transfer, which is reported as an empty success
            is Result.Failure -> if (result.value is NetworkError.HttpError &&
                (result.value as NetworkError.HttpError).code == 404
            ) {
                Result.Success(null)
            } else {
                // Any other failure, such as a non-HTTP error or another HTTP code like 500, keeps
                // its original error value.
                Result.Failure(result.value)
            }
            is Result.Success -> Result.Success(result.value)
        }

    /**
     * These calls are not mapped, so a 404 from these endpoints still arrives as a failure, not an
     * empty success.
     */
    override suspend fun createTransfer(body: TransferCreationBody): Result<TransferCreationResponse, NetworkError> =
        service.createTransfer(body)

    override suspend fun fetchTransferStatus(stockNumber: String, transferId: String): Result<TransferStatusResponse, NetworkError> =
        service.getTransferStatus(stockNumber, transferId)

    override suspend fun fetchShippingEstimate(stockNumber: String, customerId: String): Result<TransferShippingEstimateResponse, NetworkError> =
        service.getShippingEstimate(stockNumber, customerId)

    override suspend fun fetchTransferCopy(): Result<TransferCopyResponse, NetworkError> =
        service.getTransferCopy()
}
