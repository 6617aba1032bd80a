/*
 * Retrofit endpoints for transfers. Each call is a suspend function taking a Continuation and
 * sends the api-version: v1 header. Each resolves to a Result holding either its typed response or
 * a NetworkError. Four are GETs and one is a POST with a body.
 */
package remote.transfer;

import com.jalvevan.mobile.transfers.data.remote.model.CurrentTransferResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCopyResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody;
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferShippingEstimateResponse;
import com.jalvevan.mobile.transfers.data.remote.model.TransferStatusResponse;

import app.flow2.NetworkError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * methods to invoke transfer API
 */
public interface TransferApi {
    /**
     * Takes no parameters, so the lookup is not keyed by anything the client sends in the query.
     */
    @GET("transfer/details")
    @Headers("api-version: v1")
    Object getTransferDetails(Continuation<? super Result<CurrentTransferResponse, ? extends NetworkError>> continuation);

    /**
     * Retrofit's configured converter serializes the TransferCreationBody as the request body.
     */
    @POST("transfer")
    @Headers("api-version: v1")
    Object createTransfer(@retrofit2.http.Body TransferCreationBody requestBody, Continuation<? super Result<TransferCreationResponse, ? extends NetworkError>> continuation);

    /**
     * Both ids go as query parameters; under Retrofit, a null argument drops that parameter from
     * the URL.
     */
    @GET("transfer/status")
    @Headers("api-version: v1")
    Object getTransferStatus(@Query("stockNumber") String stockNumber, @Query("transferOrderId") String transferOrderId, Continuation<? super Result<TransferStatusResponse, ? extends NetworkError>> continuation);

    /**
     * Sends stockNumber and destinationStoreId as query parameters, in that order.
     */
    @GET("transfer/shippingEstimate")
    @Headers("api-version: v1")
    Object getShippingEstimate(@Query("stockNumber") String stockNumber, @Query("destinationStoreId") String destinationStoreId, Continuation<? super Result<TransferShippingEstimateResponse, ? extends NetworkError>> continuation);

    @GET("transfer/copy")
    @Headers("api-version: v1")
    Object getTransferCopy(Continuation<? super Result<TransferCopyResponse, ? extends NetworkError>> continuation);
}
