/*
 * Defines the data source for transfers, searches and alerts. Transfer reads and writes are
 * suspending calls that complete with a Result carrying either the value or an ApiError. Searches
 * and alerts are exposed as flows instead. observeAlertEvents hands out a MutableStateFlow, so a
 * caller gets a holder it can also write to. createSearchRequest is the one synchronous call that
 * returns a Result.
 */
package app.data2;

import app.flow2.ApiError;
import app.flow2.Result;

import app.transfer.Transfer;
import app.transfer.TransferCopy;
import app.transfer.TransferCreation;
import app.transfer.TransferShippingEstimate;
import app.transfer.TransferShippingInfo;
import app.transfer.TransferStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface ShopRepository {

    MutableStateFlow observeAlertEvents();

    Object refreshCurrentTransfer(Continuation<? super Result<Transfer, ? extends ApiError>> continuation);

    Flow observeSearchUpdates();

    Object refreshTransferCopy(Continuation<? super Result<TransferCopy, ? extends ApiError>> continuation);

    Flow observeAlerts();

    /**
     * Identifies the transfer by two keys, the stock number and the transfer order id, and both
     * are needed.
     */
    Object refreshTransferStatus(String stockNumber, String transferOrderId, Continuation<? super Result<TransferStatus, ? extends ApiError>> continuation);

    /**
     * Takes the same store id and stock number pair that transferShippingInfo uses.
     */
    Object refreshTransferShippingEstimate(String storeId, String stockNumber, Continuation<? super Result<TransferShippingEstimate, ? extends ApiError>> continuation);

    /**
     * The declared return type is Result.Success, so by its type this call never yields a failure
     * value.
     */
    Result.Success createSearchRequest(String input);

    Flow observeSearches();

    Object transferShippingInfo(String storeId, String stockNumber, Continuation<? super Result<TransferShippingInfo, ? extends ApiError>> continuation);

    Object createTransfer(TransferCreation transferCreation, Continuation<? super Result<TransferStatus, ? extends ApiError>> continuation);

    Object delayTransfersEnabled(Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
