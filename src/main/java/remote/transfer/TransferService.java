package remote.transfer;

import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import cu.d_2;

public interface TransferService {
    Object fetchTransferDetails(d_2<? super Result<CurrentTransferResponse, ? extends NetworkError>> continuation);
    Object createTransfer(@vv.a_2 TransferCreationBody requestBody, d_2<? super Result<TransferCreationResponse, ? extends NetworkError>> continuation);
    Object fetchTransferStatus(String stockNumber, String transferId, TransferStatusContinuation continuation);
    Object fetchTransferCopy(TransferCopyContinuation continuation);
    Object fetchShippingEstimate(String stockNumber, String customerId, eu.c_2 continuation);
}
