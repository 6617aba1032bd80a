package app.data2

import app.flow2.ApiError
import app.flow2.Result
import app.transfer.TransferCopy
import app.transfer.TransferShippingInfo
import kotlinx.coroutines.flow.Flow

/*
 * The transfer repository's members under the names the transfer screens' view models call
 * (see ShopRepository: the interface carries the repository's own names).
 */

/** Shipping fee, taxes and total for taking [stockNumber] to the store [storeId]. */
suspend fun ShopRepository.fetchShippingInfo(storeId: String, stockNumber: String): Result<TransferShippingInfo, ApiError> =
    transferShippingInfo(storeId, stockNumber)

/** Run after a transfer could not be finalized: transfers are held off for a while. */
suspend fun ShopRepository.validate(): Result<Unit, ApiError> = delayTransfersEnabled()

/** The store the transfer goes to (the chosen one, else the user's store). */
fun ShopRepository.observeDestinationId(): Flow<String> = observe()

/** The transfer pages' copy (terms, phone disclaimer). */
suspend fun ShopRepository.fetchTransferCopy(): Result<TransferCopy, ApiError> = refreshTransferCopy()

/** Run after a paid transfer could not be finalized: transfers are held off for a while. */
suspend fun ShopRepository.fetchAlerts(): Result<Unit, ApiError> = delayTransfersEnabled()
