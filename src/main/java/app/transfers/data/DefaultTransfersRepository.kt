package app.transfers.data

import app.data2.CreateTransferError
import app.data2.ShopRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.transfer.CurrentTransfer
import app.transfer.PhoneDisclaimer
import app.transfer.TransferCopy
import app.transfer.TransferCreation
import app.transfer.TransferError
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
import status.TransferStateUtils
import store.data.StoreRepository
import analytics.extension.TransferUtils

/**
 * Default implementation of [ShopRepository] backed by the remote transfer service.
 */
class DefaultTransfersRepository(
    private val remote: TransferService,
    private val storeRepository: StoreRepository
) : ShopRepository {

    /**
     * Conflated, so only the latest unread signal is kept and send never suspends; a burst of
     * successful creations reaches a slow collector as one signal.
     */
    private val refreshSignal = Channel<Result<Unit, ApiError>>(Channel.CONFLATED)
    /**
     * A StateFlow drops a value equal to the current one, so repeating the same search does not
     * emit again or re-run the alert refresh.
     */
    private val transferId = MutableStateFlow("")
    /**
     * Starts true, so transfers are enabled until delayTransfersEnabled is called.
     */
    private val transfersEnabled = MutableStateFlow(true)

    /**
     * combine emits nothing until the store id flow has emitted once, then emits again whenever
     * either the search or the store id changes.
     */
    override fun observeSearches(): Flow<Pair<String, String>> {
        return combine(
            transferId,
            storeRepository.observeStoreIds()
        ) { searchArgs, storeId ->
            searchArgs to storeId
        }
    }

    override suspend fun refreshTransferStatus(searchArgs: String, storeId: String): Result<TransferStatus, ApiError> {
        val result = remote.fetchTransferStatus(searchArgs, storeId)
        // Missing text fields become empty strings and missing flags become false, so the UI model
        // never holds nulls.
        return when (result) {
            is Result.Success -> {
                val response = result.value
                val status = TransferStatus(
                    shippingTitle = response.title ?: "",
                    shippingSubTitle = response.shippingCopy.shippingHeader ?: "",
                    cardTitle = response.shippingCopy.shippingSuperHeader ?: "",
                    cardSubTitle = response.shippingCopy.cardTitle ?: "",
                    vehicleDetailsSubTitle = response.shippingCopy.subHeading ?: "",
                    transferStatusHistory = response.transferStatusHistory.map { history ->
                        TransferStatusHistory(
                            date = history.date ?: "",
                            transferStatus = history.status.map { status ->
                                TransferStatusInstance(
                                    date = status.time ?: "",
                                    status = status.displayStatus ?: "",
                                    locationName = status.mostRecentLocationId ?: "",
                                    locationCode = status.mostRecentLocationName ?: ""
                                )
                            }
                        )
                    },
                    vehicleStockNumber = response.vehicle.stockNumber ?: "",
                    vehicleImage = response.vehicle.imageUrl ?: "",
                    vehiclePrice = response.vehicle.displayPrice ?: "",
                    vehicleMiles = response.vehicle.displayMile ?: "",
                    vehicleIsAtFavorites = response.vehicle.isFavorite ?: false,
                    vehicleIsAvailableToPurchase = response.vehicle.isAvailable ?: false,
                    vehicleDisplayPrice = response.vehicle.availability ?: "",
                    vehicleConditionCodeDescription = response.vehicle.description ?: ""
                )
                Result.Success(status)
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }
    }

    override fun createSearchRequest(searchArgs: String): Result.Success<Unit> {
        transferId.value = searchArgs
        return Result.Success(Unit)
    }

    /**
     * The caller stays suspended for the full 30 seconds. Overlapping calls each set the flag back
     * to true when their own delay ends.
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
     * transformLatest cancels an in-flight status fetch when a newer search or store id arrives,
     * so only the newest pair's result is emitted.
     */
    override fun observeAlerts(): Flow<Result<TransferStatus, ApiError>> =
        observeSearches().transformLatest { (searchArgs, storeId) ->
            emit(refreshTransferStatus(searchArgs, storeId))
        }

    /**
     * A successful call with no transfer maps to Success(null), not to a failure.
     */
    override suspend fun refreshCurrentTransfer(): Result<CurrentTransfer?, ApiError> =
        when (val result = remote.fetchTransferDetails()) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    response?.let {
                        CurrentTransfer(
                            it.transferDetails.transferId,
                            it.transferDetails.transferOrderId,
                            it.title,
                            it.subTitle,
                            it.shippingText,
                            it.vehicleDetails.vehicleName,
                            it.vehicleDetails.stockNumber,
                            it.destinationLocationId,
                            it.transferDetails.displayDate,
                            it.vehicleDetails.heroImage,
                            it.shippingDisclaimer.content,
                            it.shippingDisclaimer.title,
                            TransferStateUtils.parseTransferState(it.transferDetails.status)
                        )
                    }
                )
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }

    override suspend fun createTransfer(params: TransferCreation): Result<TransferStatus, ApiError> {
        val amount = params.paymentTotal.replace("$", "").replace(",", "").toDouble()
        // Null when no payment info was given; the body is then built with null payment details.
        val paymentDetails = params.customerInfo.let { customerInfo ->
            params.paymentInfo?.let { paymentInfo ->
                TransferSubmitPaymentDetails(
                    paymentId = paymentInfo.paymentId,
                    amount = amount,
                    paymentType = "CREDIT",
                    reportGroup = paymentInfo.reportGroup,
                    // The payment id also serves as the transaction id.
                    transactionId = paymentInfo.paymentId,
                    authorizationToken = TransferAuthorizationToken(
                        lowValueToken = paymentInfo.lowValueToken,
                        lowValueTokenTxnId = paymentInfo.lowValueTokenTxnId
                    ),
                    customerInformation = TransferCustomerInformation(
                        firstName = customerInfo.firstName,
                        lastName = customerInfo.lastName
                    ),
                    billingAddress = TransferBillingAddress(
                        addressLine1 = customerInfo.address.addressLineOne,
                        addressLine2 = customerInfo.address.addressLineTwo,
                        city = customerInfo.address.city,
                        stateOrProvince = customerInfo.address.state,
                        zipCode = customerInfo.address.zipCode
                    ),
                    creditCard = TransferCreditCard(
                        accountNumberSuffix = paymentInfo.accountNumberSuffix,
                        cardIssuer = paymentInfo.bin,
                        cardType = paymentInfo.creditCardType,
                        expiryDate = paymentInfo.expirationDate
                    )
                )
            }
        }
        // Keeps only digits, e.g. "(555) 010-2030" becomes "5550102030". The same string is sent
        // as both the phone number and the lead id.
        val digitsOnly = params.customerInfo.phoneNumber.filter { it.isDigit() }

        val customerInfo = params.customerInfo.let { customerInfo ->
            TransferInitializationBody(
                customer = TransferInitializationCustomer(
                    firstName = customerInfo.firstName,
                    lastName = customerInfo.lastName,
                    phoneNumber = digitsOnly,
                    emailAddress = customerInfo.email
                ),
                lead = TransferInitializationLead(
                    leadId = digitsOnly,
                    os = "Android",
                    originationChannel = "CPD",
                    affiliateId = "",
                    originLocation = "",
                ),
                stockNumber = params.stockNumber,
                destinationLocationId = params.destinationLocationId
            )
        }
        // The initialization part and the payment part travel in one request.
        val body = TransferCreationBody(customerInfo, TransferSubmitBody(paymentDetails))

        return when (val apiResult = remote.createTransfer(body)) {
            is Result.Success -> {
                val confirmation = apiResult.value.let { response ->
                    TransferStatus(
                        title = response.title,
                        subTitle = response.subTitle,
                        orderId = response.orderId,
                        description = response.description,
                        button = response.button,
                        errorType = response.errorType?.let(TransferUtils::parseTransferError)
                    )
                }

                // A successful HTTP response can still carry a business error; only a null error
                // type counts as a created transfer.
                when (confirmation.errorType) {
                    null -> {
                        val success = Result.Success(confirmation)
                        // Searches are signalled only after a transfer is created; declined,
                        // unavailable and general errors send nothing.
                        refreshSignal.send(Result.Success(Unit))
                        success
                    }

                    // This when is used as a value, so every TransferError constant needs a
                    // branch; adding a constant without one fails to compile.
                    TransferError.VEHICLE_UNAVAILABLE -> Result.Failure(CreateTransferError.VehicleUnavailable)
                    TransferError.PAYMENT_DECLINED -> Result.Failure(CreateTransferError.PaymentDeclined)
                    TransferError.GENERAL -> Result.Failure(CreateTransferError.General)
                }
            }

            is Result.Failure -> Result.Failure(
                apiResult.error.toApiError()
            )
        }
    }

    /**
     * Values received from a channel are consumed, so several collectors split the signals between
     * them instead of each getting every one.
     */
    override fun observeSearchUpdates(): Flow<Result<Unit, ApiError>> = refreshSignal.receiveAsFlow()

    /**
     * Uses the same endpoint as refreshTransferShippingEstimate but maps the fee, arrival, tax and
     * total fields.
     */
    override suspend fun transferShippingInfo(
        searchArgs: String,
        storeId: String,
    ): Result<TransferShippingInfo, ApiError> =
        when (val r = remote.fetchShippingEstimate(searchArgs, storeId)) {
            is Result.Success -> {
                val dto = r.value
                Result.Success(
                    TransferShippingInfo(
                        shippingFee = dto.shippingFee ?: "",
                        estimatedArrival = dto.estimatedArrival ?: "",
                        tax = dto.additionalTaxFees ?: "",
                        total = dto.total ?: ""
                    )
                )
            }

            is Result.Failure -> Result.Failure(r.error.toApiError())
        }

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
                                body = disclaimer.body ?: "",
                                hyperlinkKey = disclaimer.hyperlinkKey ?: "",
                                url = disclaimer.url ?: ""
                            )
                        }
                    )
                )
            }

            is Result.Failure -> Result.Failure(result.error.toApiError())
        }
    }

    /**
     * Returns the mutable flow itself, so callers can read and also change the enabled state.
     */
    override fun observeAlertEvents(): MutableStateFlow<Boolean> = transfersEnabled

    /**
     * Same endpoint as transferShippingInfo; the arrival here comes from displayReadyDate, not
     * estimatedArrival.
     */
    override suspend fun refreshTransferShippingEstimate(
        searchArgs: String,
        storeId: String,
    ): Result<TransferShippingEstimate, ApiError> =
        when (val r = remote.fetchShippingEstimate(searchArgs, storeId)) {
            is Result.Success -> {
                val dto = r.value
                Result.Success(
                    TransferShippingEstimate(
                        shippingFee = dto.shippingFee ?: "",
                        estimatedArrival = dto.displayReadyDate ?: ""
                    )
                )
            }

            is Result.Failure -> Result.Failure(r.error.toApiError())
        }
}
