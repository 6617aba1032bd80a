/*
 * Declares five suspend-style transfer calls whose parameter and result types match TransferApi's,
 * each resolving to a Result with a typed response or a NetworkError.
 */
package remote.transfer;

import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCopyResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferShippingEstimateResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferStatusResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

public interface TransferService {
    Object fetchTransferDetails(Continuation<? super Result<CurrentTransferResponse, ? extends NetworkError>> continuation);
    Object createTransfer(@retrofit2.http.Body TransferCreationBody requestBody, Continuation<? super Result<TransferCreationResponse, ? extends NetworkError>> continuation);
    /**
     * transferId is the second argument, in the position where TransferApi takes transferOrderId.
     */
    Object fetchTransferStatus(String stockNumber, String transferId, Continuation<? super Result<TransferStatusResponse, ? extends NetworkError>> continuation);
    Object fetchTransferCopy(Continuation<? super Result<TransferCopyResponse, ? extends NetworkError>> continuation);
    /**
     * Argument order follows TransferApi's getShippingEstimate: the stock number first, then the
     * second id.
     */
    Object fetchShippingEstimate(String stockNumber, String customerId, Continuation<? super Result<TransferShippingEstimateResponse, ? extends NetworkError>> continuation);
}
