/*
 * Turns remote transfer service responses into app transfer models and wraps each outcome in
 * Result, converting service failures with toApiError. Three pieces of state connect the calls.
 * The transferId flow, set by createSearchRequest, is combined with the store id so that
 * observeAlerts refetches the status whenever either one changes. A conflated channel carries a
 * signal after each successful createTransfer, read through observeSearchUpdates. The
 * transfersEnabled flag is switched off and on by delayTransfersEnabled and exposed by
 * observeAlertEvents. Most mappers replace missing strings with "" and missing booleans with
 * false.
 */
package app.transfers.data

import app.data2.NoContentState
import app.data2.ShopRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.transfer.Transfer
import app.transfer.PhoneDisclaimer
import app.transfer.TransferCopy
import app.transfer.TransferCreation
import app.transfer.TransferShippingEstimate
import app.transfer.TransferShippingInfo
import app.transfer.TransferStatus
import app.transfer.TransferStatusHistory
import app.transfer.TransferStatusInstance
import com.jalvevan.mobile.transfers.data.remote.model.TransferAuthorizationToken
import com.jalvevan.mobile.transfers.data.remote.model.TransferBillingAddress
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreationBody
import com.jalvevan.mobile.transfers.data.remote.model.TransferCreditCard
import com.jalvevan.mobile.transfers.data.remote.model.TransferCustomerInformation
import com.jalvevan.mobile.transfers.data.remote.model.TransferInitializationBody
import com.jalvevan.mobile.transfers.data.remote.model.TransferInitializationCustomer
import com.jalvevan.mobile.transfers.data.remote.model.TransferInitializationLead
import com.jalvevan.mobile.transfers.data.remote.model.TransferSubmitBody
import com.jalvevan.mobile.transfers.data.remote.model.TransferSubmitPaymentDetails
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import remote.transfer.TransferService
import app.search.FacetEnumsKt
import store.data.StoreRepository
import analytics.extension.TransferUtilsKt

/**
 * Default implementation of [ShopRepository] backed by the remote transfer service.
 */
class DefaultTransfersRepository(
    private val remote: TransferService,
    internal val storeRepository: StoreRepository
) : ShopRepository {

    /**
     * With CONFLATED capacity, send never suspends and only the newest signal not yet received is
     * kept, so several transfers created before anyone collects produce a single signal.
     */
    private val refreshSignal = Channel<Result<Unit, ApiError>>(Channel.CONFLATED)
    /**
     * A StateFlow drops a value equal to its current one, so repeating the same search args does
     * not re-emit and does not trigger a new status fetch.
     */
    private val transferId = MutableStateFlow("")
    /**
     * Starts true; observeAlertEvents hands out this same mutable instance.
     */
    private val transfersEnabled = MutableStateFlow(true)

    /**
     * combine emits nothing until the store id flow has produced its first value, and then emits
     * the pair (search args, store id) whenever either side changes.
     */
    override fun observeSearches(): Flow<Pair<String, String>> {
        return combine(
            transferId,
            storeRepository.observeStoreId()
        ) { searchArgs, storeId ->
            searchArgs to storeId
        }
    }

    /**
     * Only the shipping and vehicle part of TransferStatus is filled; the confirmation text fields
     * are left empty and the error code is 0. Under createTransfer's rule, a 0 error code reads as
     * no business error. Nullable leaf values fall back to "" or false.
     */
    override suspend fun refreshTransferStatus(searchArgs: String, storeId: String): Result<TransferStatus, ApiError> {
        val result = remote.fetchTransferStatus(searchArgs, storeId)
        return when (result) {
            is Result.Success -> {
                val response = result.value
                val status = TransferStatus(
                    "", "", "", "", "", 0,
                    response.eta ?: "",
                    response.shippingCopy.shippingHeader ?: "",
                    response.shippingCopy.shippingSuperHeader ?: "",
                    response.shippingCopy.cardTitle ?: "",
                    response.shippingCopy.subHeading ?: "",
                    response.transferStatusHistory.mapTo(ArrayList()) { history ->
                        TransferStatusHistory(
                            history.date ?: "",
                            history.status.map { status ->
                                TransferStatusInstance(
                                    status.time ?: "",
                                    status.displayStatus ?: "",
                                    status.mostRecentLocationId ?: "",
                                    status.mostRecentLocationName ?: ""
                                )
                            }
                        )
                    },
                    response.vehicle.stockNumber ?: "",
                    response.vehicle.imageUrl ?: "",
                    response.vehicle.displayPrice ?: "",
                    response.vehicle.displayMile ?: "",
                    response.vehicle.isFavorite ?: false,
                    response.vehicle.isAvailable ?: false,
                    response.vehicle.availability ?: "",
                    response.vehicle.description ?: "",
                    // Fields without a parameter here take their defaults.
                    0x1A000CC0
                )
                Result.Success(status)
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }
    }

    /**
     * Always succeeds; setting the value is the only effect, and observeAlerts reacts to it
     * through observeSearches.
     */
    override fun createSearchRequest(searchArgs: String): Result.Success<Unit> {
        transferId.value = searchArgs
        return Result.Success(Unit)
    }

    /**
     * The caller stays suspended for the whole 30 000 ms (30 seconds). It gets Success only after
     * the flag has been set back to true.
     */
    override suspend fun delayTransfersEnabled(): Result<Unit, ApiError> {
        // Transfers stay disabled for the full delay even if the caller is cancelled.
        withContext(NonCancellable) {
            transfersEnabled.value = false
            delay(30_000)
            transfersEnabled.value = true
        }
        return Result.Success(Unit)
    }

    /**
     * transformLatest cancels a status fetch that is still running when a new pair arrives, so
     * only the newest pair's result is emitted. A Failure is emitted as an ordinary value and does
     * not end the flow.
     */
    override fun observeAlerts(): Flow<Result<TransferStatus, ApiError>> =
        observeSearches().transformLatest { (searchArgs, storeId) ->
            emit(refreshTransferStatus(searchArgs, storeId))
        }

    /**
     * A successful call with a null body yields Success(null), which is not a Failure. The
     * transfer state string is converted to the app enum by FacetEnumsKt.parseTransferState.
     */
    override suspend fun refreshCurrentTransfer(): Result<Transfer?, ApiError> =
        when (val result = remote.fetchTransferDetails()) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    response?.let {
                        Transfer(
                            it.transferDetails.transferId,
                            it.transferDetails.transferOrderId,
                            it.shippingText,
                            it.etaInfoText,
                            it.etaInfoDate,
                            it.vehicleDetails.vehicleName,
                            it.vehicleDetails.stockNumber,
                            it.buttonText,
                            it.transferDetails.destinationLocationId,
                            it.vehicleDetails.heroImage,
                            it.shippingDisclaimer.title,
                            it.shippingDisclaimer.content,
                            FacetEnumsKt.parseTransferState(it.transferDetails.transferStatus)
                        )
                    }
                )
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }

    override suspend fun createTransfer(params: TransferCreation): Result<TransferStatus, ApiError> {
        // Strips "$" and "," before parsing, so "$1,234.50" becomes 1234.5. Any other format, such
        // as an empty string, throws NumberFormatException before any network call is made.
        val amount = params.paymentTotal.replace("$", "").replace(",", "").toDouble()
        // paymentDetails is null when paymentInfo is null, and that null goes into
        // TransferSubmitBody unchanged. The same paymentId fills both the first and the fifth
        // argument.
        val paymentDetails = params.customerInfo.let { customerInfo ->
            params.paymentInfo?.let { paymentInfo ->
                TransferSubmitPaymentDetails(
                    paymentInfo.paymentId,
                    amount,
                    "CREDIT",
                    paymentInfo.reportGroup,
                    // The payment id also serves as the transaction id.
                    paymentInfo.paymentId,
                    TransferAuthorizationToken(
                        paymentInfo.lowValueToken,
                        paymentInfo.lowValueTokenTxnId
                    ),
                    TransferCustomerInformation(
                        customerInfo.firstName,
                        customerInfo.lastName
                    ),
                    TransferBillingAddress(
                        customerInfo.address.addressLineOne,
                        customerInfo.address.addressLineTwo,
                        customerInfo.address.city,
                        customerInfo.address.state,
                        customerInfo.address.zipCode
                    ),
                    TransferCreditCard(
                        paymentInfo.accountNumberSuffix,
                        paymentInfo.bin,
                        paymentInfo.creditCardType,
                        paymentInfo.expirationDate
                    )
                )
            }
        }
        // Keeps only digits, so "(555) 123-4567" becomes "5551234567". The same value is sent for
        // both the customer and the lead.
        val digitsOnly = params.customerInfo.phoneNumber.filter { it.isDigit() }

        val customerInfo = params.customerInfo.let { customerInfo ->
            TransferInitializationBody(
                TransferInitializationCustomer(
                    customerInfo.firstName,
                    customerInfo.lastName,
                    digitsOnly,
                    customerInfo.email
                ),
                TransferInitializationLead(
                    digitsOnly,
                    "Android",
                    "CPD",
                    "",
                    "",
                ),
                params.stockNumber,
                params.destinationLocationId
            )
        }
        // The request wraps the customer and lead initialization together with the optional
        // payment submission.
        val body = TransferCreationBody(customerInfo, TransferSubmitBody(paymentDetails))

        return when (val apiResult = remote.createTransfer(body)) {
            is Result.Success -> {
                // A null errorType becomes 0. Any other value is converted by
                // TransferUtilsKt.transferErrorValueOf, and that number decides the outcome below.
                val confirmation = apiResult.value.let { response ->
                    TransferStatus(
                        response.title,
                        response.subTitle,
                        response.orderId,
                        response.description,
                        response.button,
                        response.errorType?.let(TransferUtilsKt::transferErrorValueOf) ?: 0,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        // Every field after the error takes its default.
                        0x1FFFFFC0
                    )
                }

                // A successful HTTP response can still carry a business error; only a missing error
                // type (0) counts as a created transfer.
                when (confirmation.error) {
                    0 -> {
                        // The Success is built first, but the refresh signal is sent before it is
                        // returned, so observers of observeSearchUpdates learn about the new
                        // transfer as this call completes.
                        val success = Result.Success(confirmation)
                        refreshSignal.send(Result.Success(Unit))
                        success
                    }

                    // The codes of TransferUtilsKt.transferErrorName: VehicleNotAvailable,
                    // UserHasExistingReservation, FinalizeTransferFailed.
                    1 -> Result.Failure(NoContentState.Failed.INSTANCE)
                    // Codes 1 and 2 map to specific NoContentState values. Every other non-zero
                    // code falls through to Loading.
                    2 -> Result.Failure(NoContentState.Empty.INSTANCE)
                    else -> Result.Failure(NoContentState.Loading.INSTANCE)
                }
            }

            is Result.Failure -> Result.Failure(
                apiResult.error.toApiError()
            )
        }
    }

    /**
     * receiveAsFlow shares the channel among its collectors, so each signal reaches only one of
     * them. A signal sent while no one is collecting stays buffered until the next collector.
     */
    override fun observeSearchUpdates(): Flow<Result<Unit, ApiError>> = refreshSignal.receiveAsFlow()

    /**
     * Uses the same endpoint as refreshTransferShippingEstimate but maps the fee, tax, tax label and
     * total fields.
     */
    override suspend fun transferShippingInfo(
        storeId: String,
        stockNumber: String,
    ): Result<TransferShippingInfo, ApiError> =
        when (val r = remote.fetchShippingEstimate(stockNumber, storeId)) {
            is Result.Success -> {
                // The remote call takes stockNumber before storeId, the reverse of this method's
                // parameter order. Each missing field becomes "".
                val dto = r.value
                Result.Success(
                    TransferShippingInfo(
                        dto.shippingFee ?: "",
                        dto.additionalTaxFees ?: "",
                        dto.additionalTaxFeesLabel ?: "",
                        dto.total ?: "",
                        // The button text keeps its default.
                        0x10
                    )
                )
            }

            is Result.Failure -> Result.Failure(r.error.toApiError())
        }

    /**
     * The nested sections themselves are used without null checks; only their leaf strings fall
     * back to "".
     */
    override suspend fun refreshTransferCopy(): Result<TransferCopy, ApiError> {
        val result = remote.fetchTransferCopy()
        return when (result) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    TransferCopy(
                        response.termsAndConditions.title ?: "",
                        response.termsAndConditions.body ?: "",
                        response.shippingFees.title ?: "",
                        response.shippingFees.body ?: "",
                        response.shippingFees.buttonText ?: "",
                        response.whenCanISeeTheCar.title ?: "",
                        response.whenCanISeeTheCar.body ?: "",
                        response.whenCanISeeTheCar.buttonText ?: "",
                        response.phoneDisclaimer.let { disclaimer ->
                            PhoneDisclaimer(
                                disclaimer.body ?: "",
                                disclaimer.hyperlinkKey ?: "",
                                disclaimer.url ?: ""
                            )
                        }
                    )
                )
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }
    }

    /**
     * A StateFlow gives new collectors its current value at once. Because the caller receives the
     * mutable instance, any value it writes is also seen by every other observer.
     */
    override fun observeAlertEvents(): MutableStateFlow<Boolean> = transfersEnabled

    /**
     * Same endpoint as transferShippingInfo; this maps the fee and the arrival, displayReadyDate.
     */
    override suspend fun refreshTransferShippingEstimate(
        storeId: String,
        stockNumber: String,
    ): Result<TransferShippingEstimate, ApiError> =
        when (val r = remote.fetchShippingEstimate(stockNumber, storeId)) {
            is Result.Success -> {
                // Only the fee and displayReadyDate are used from the shared estimate response;
                // each falls back to "" when missing.
                val dto = r.value
                Result.Success(
                    TransferShippingEstimate(
                        dto.shippingFee ?: "",
                        dto.displayReadyDate ?: ""
                    )
                )
            }

            is Result.Failure -> Result.Failure(r.error.toApiError())
        }
}
