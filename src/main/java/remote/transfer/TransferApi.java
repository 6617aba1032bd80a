package remote.transfer;

import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCopyResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferShippingEstimateResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferStatusResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import cu.d_2;

import vv.f_2;
import vv.k_2;
import vv.o_2;
import vv.t_2;

/**
 * methods to invoke transfer API
 */
public interface TransferApi {
    @f_2("transfer/details")
    @k_2("api-version: v1")
    Object getTransferDetails(d_2<? super Result<CurrentTransferResponse, ? extends NetworkError>> continuation);

    @o_2("transfer")
    @k_2("api-version: v1")
    Object createTransfer(@vv.a_2 TransferCreationBody requestBody, d_2<? super Result<TransferCreationResponse, ? extends NetworkError>> continuation);

    @f_2("transfer/status")
    @k_2("api-version: v1")
    Object getTransferStatus(@t_2("stockNumber") String stockNumber, @t_2("transferOrderId") String transferOrderId, d_2<? super Result<TransferStatusResponse, ? extends NetworkError>> continuation);

    @f_2("transfer/shippingEstimate")
    @k_2("api-version: v1")
    Object getShippingEstimate(@t_2("stockNumber") String stockNumber, @t_2("destinationStoreId") String destinationStoreId, d_2<? super Result<TransferShippingEstimateResponse, ? extends NetworkError>> continuation);

    @f_2("transfer/copy")
    @k_2("api-version: v1")
    Object getTransferCopy(d_2<? super Result<TransferCopyResponse, ? extends NetworkError>> continuation);
}
