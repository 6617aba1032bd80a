package remote.transfer;

import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

public interface TransferService {
    Object fetchTransferDetails(Continuation<? super Result<CurrentTransferResponse, ? extends NetworkError>> continuation);
    Object createTransfer(@retrofit2.http.Body TransferCreationBody requestBody, Continuation<? super Result<TransferCreationResponse, ? extends NetworkError>> continuation);
    Object fetchTransferStatus(String stockNumber, String transferId, TransferStatusContinuation continuation);
    Object fetchTransferCopy(TransferCopyContinuation continuation);
    Object fetchShippingEstimate(String stockNumber, String customerId, Continuation continuation);
}
