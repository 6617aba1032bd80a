package com.jalvevan.mobile.vehicle.detail

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.LeadType
import app.dealer.inventory.VehicleDetail
import app.auth2.RepositoryFlowSource
import app.vehicle.repository.FavoriteVehicle
import app.vehicle.repository.FavoritesRepository
import kotlinx.coroutines.flow.Flow
import vehicle.VehicleDetailLoader
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorTermLength
import app.vehicle.detail2.DetailDialogType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionRepository

/*
 * The vehicle page's handlers under the names VehicleDetailScreen binds, each doing what the compiled handler of
 * that name does (the Java references and the Kotlin actions beside this file), over the view model's state.
 */

/** The section the page was opened on (the route's additional path, e.g. "vehicle-history"). */
val VehicleDetailViewModel.deepLink: String? get() = additionalPath

fun VehicleDetailViewModel.refreshVehicleDetail() = onRefreshVehicleDetail()

fun VehicleDetailViewModel.reserveForTestDrive() = onReserveForTestDriveClick()

fun VehicleDetailViewModel.transferVehicle() = onTransferVehicleClick()

/** The compiled heart handlers pass false for the page's car and true for a recommended one. */
fun VehicleDetailViewModel.toggleFavorite(stockNumber: String, isRecommendation: Boolean) =
    onFavoriteClick(stockNumber, !isRecommendation)

fun VehicleDetailViewModel.onFavoriteClick() = toggleFavorite(stockNumber, false)

fun VehicleDetailViewModel.onRecommendationFavoriteClick(stockNumber: String) = toggleFavorite(stockNumber, true)

private fun VehicleDetailViewModel.launch(block: suspend VehicleDetailViewModel.() -> Unit) {
    viewModelScope.launch { block() }
}

/** Shows [sheet] (the screen shows the sheet on ShowBottomSheet). */
private suspend fun VehicleDetailViewModel.showSheet(sheet: DetailDialogType, legalText: String? = null) {
    mutableUiState.update { it.copy(sheetContent = sheet, modalEvlaLio = legalText ?: it.modalEvlaLio) }
    eventChannel.send(VehicleDetailEvent.ShowBottomSheet)
}

private val VehicleDetailViewModel.car get() = uiState.value.vehicleDetail

/* The sheets' buttons. Every dismiss, and the confirm of a sheet that only informs, closes the sheet. */
fun VehicleDetailViewModel.onWelcomeDismiss() = closeModal()
fun VehicleDetailViewModel.onFeatureScoreSheetDismiss() = closeModal()
fun VehicleDetailViewModel.onGarvoTorConfirm() = closeModal()
fun VehicleDetailViewModel.onGarvoTorDismiss() = closeModal()
fun VehicleDetailViewModel.onDradeTecConfirm() = closeModal()
fun VehicleDetailViewModel.onDradeTecDismiss() = closeModal()
fun VehicleDetailViewModel.onReservedSheetConfirm() = closeModal()
fun VehicleDetailViewModel.onReservedSheetDismiss() = closeModal()
fun VehicleDetailViewModel.onPriceLegalSheetDismiss() = closeModal()
fun VehicleDetailViewModel.onAvailabilityDismiss() = closeModal()

/** The welcome sheet's buttons: the sheet closes and the screen starts the sign-in / sign-up with its activity. */
fun VehicleDetailViewModel.onWelcomeSignInClick() = launch {
    analytics.fetchNew()
    mutableUiState.update { it.copy(sheetContent = DetailDialogType.None) }
    eventChannel.send(VehicleDetailEvent.SignIn)
}

fun VehicleDetailViewModel.onWelcomeCreateAccountClick() = launch {
    mutableUiState.update { it.copy(sheetContent = DetailDialogType.None) }
    eventChannel.send(VehicleDetailEvent.CreateAccount)
}

suspend fun VehicleDetailViewModel.signIn(activity: Activity) {
    configurationStore(activity)
}

suspend fun VehicleDetailViewModel.createAccount(activity: Activity) {
    configurationService(activity)
}

/** After sign-in: the pre-qualification that waited for it runs again. */
suspend fun VehicleDetailViewModel.resumePendingSignInAction() {
    if (uiState.value.pendingJaldelin) getPrequalified()
}

/** The transfer sheet's button: on to the transfer of the car; the sheet closes after. */
fun VehicleDetailViewModel.onTransferSheetAction(stockNumber: String) = launch {
    eventChannel.send(VehicleDetailEvent.TransferVehicle(stockNumber))
    mutableUiState.update { it.copy(sheetContent = DetailDialogType.None) }
}

fun VehicleDetailViewModel.onAvailabilityStoreClick(storeId: String) = launch {
    eventChannel.send(VehicleDetailEvent.ViewStoreDetails(storeId))
}

/** A car on a remote lot explains it in a dialog; hideOnRemoteLotDialog closes it. */
fun VehicleDetailViewModel.onVehicleAvailabilityClick(availability: AvailabilityStatus) =
    mutableUiState.update { it.copy(showRemoteLotModal = availability == AvailabilityStatus.OnRemoteLot) }

fun VehicleDetailViewModel.hideOnRemoteLotDialog() = mutableUiState.update { it.copy(showRemoteLotModal = false) }

/**
 * The list was scrolled to its end. The page keeps no record of that (its analytics have no such event); the feature
 * score's count-up waits for its own card to be seen whole (FeatureScoreFullyVisibleRef), not for the list's end.
 */
fun VehicleDetailViewModel.onScrollDepthReached() {}

fun VehicleDetailViewModel.onMoreInfoClick() = launch {
    eventChannel.send(VehicleDetailEvent.ViewStoreDetails(car.store.id))
}

fun VehicleDetailViewModel.onFeaturesClick() = launch {
    analytics.cancelOrder()
    eventChannel.send(VehicleDetailEvent.ViewAllFeatures(car.vehicle.stockNumber))
}

fun VehicleDetailViewModel.onViewPhotosClick() = launch {
    eventChannel.send(VehicleDetailEvent.ViewPhotosEvent(car.vehicle.stockNumber))
}

fun VehicleDetailViewModel.onSwipeFor360Click() = launch {
    eventChannel.send(VehicleDetailEvent.SwipeFor360(car.vehicle.stockNumber))
}

fun VehicleDetailViewModel.onShareVehicleClick(stockNumber: String) = launch {
    analytics.share()
    eventChannel.send(VehicleDetailEvent.ShareVehicle)
}

fun VehicleDetailViewModel.onDradeTecClick() = launch {
    analytics.archive()
    showSheet(DetailDialogType.DradeTecWebView)
}

fun VehicleDetailViewModel.onFeatureScoreClick() = launch { showSheet(DetailDialogType.FeatureScoreDisclaimer) }

/** The guarantee's legal text. */
fun VehicleDetailViewModel.onGarvoTorClick() = launch {
    analytics.confirmOrder()
    showSheet(DetailDialogType.Legal, car.guarantee.disclaimer)
}

/** The price's legal text. */
fun VehicleDetailViewModel.onVehiclePriceLegalClick() = launch {
    analytics.undoToggle()
    showSheet(DetailDialogType.Legal, car.priceAndMileage.disclaimer)
}

/** The monthly payment's legal text (empty while no payment has come). */
fun VehicleDetailViewModel.onPaymentSummaryInfoClick() = launch {
    analytics.refreshPrices()
    showSheet(DetailDialogType.Legal, uiState.value.monthlyPayment?.disclaimer?.summary?.message.orEmpty())
}

/** GUESS: the history and coverage report is the car's vehicle report page (the safety part's link). */
suspend fun VehicleDetailViewModel.showVehicleHistory() {
    eventChannel.send(VehicleDetailEvent.OpenUrl(car.vehicle.safety.vehicleReport))
}

fun VehicleDetailViewModel.onCoverageReportClick() = launch { showVehicleHistory() }

/** The safety recall lookup (NHTSA) page of the car, in a custom tab. */
fun VehicleDetailViewModel.onRecallClick(activity: Activity, vehicleDetail: VehicleDetail) {
    CustomTabsIntent.Builder().build()
        .launchUrl(activity, Uri.parse(vehicleDetail.vehicle.safety.nhtsaInfo?.webView.orEmpty()))
}

/** Signed in: the pre-qualification page for the car; signed out: the welcome sheet, and it runs after sign-in. */
fun VehicleDetailViewModel.onGetPrequalifiedClick() = launch { getPrequalified() }

private suspend fun VehicleDetailViewModel.getPrequalified() {
    analytics.selectVehicle(stockNumber)
    if (!uiState.value.signedIn) {
        mutableUiState.update { it.copy(pendingJaldelin = true) }
        showSheet(DetailDialogType.Welcome)
        return
    }
    mutableUiState.update { it.copy(pendingJaldelin = false) }
    val state = uiState.value
    val url = dealerService.buildUrl(stockNumber, state.userStoreId, state.vehicleDetail.priceAndMileage.price, state.downPayment)
    eventChannel.send(VehicleDetailEvent.OpenUrl(url))
}

/* The payment calculator. */
fun VehicleDetailViewModel.onTryAgainClick() = launch {
    analytics.importData()
    refreshMonthlyPayment()
}

fun VehicleDetailViewModel.onTogglePaymentSummaryVisibility() = launch {
    val expanded = uiState.value.paymentSummaryExpanded
    if (expanded) analytics.retry() else analytics.scrollToTop()
    (sessionManager.dependency as SessionRepository).setCalculatorExpansion(!expanded)
}

fun VehicleDetailViewModel.onTermLengthClick(termLength: PaymentCalculatorTermLength) {
    mutableUiState.update { it.copy(termLength = termLength) }
    launch {
        analytics.toggleFavorite()
        refreshMonthlyPayment(term = termLength.value)
    }
}

fun VehicleDetailViewModel.onCreditRatingClick(creditRating: PaymentCalculatorCreditRating) {
    mutableUiState.update { it.copy(creditRating = creditRating) }
    launch {
        analytics.toggleFavorite()
        refreshMonthlyPayment(creditTier = creditRating.value)
    }
}

/**
 * The typed down payment is kept as typed; its digits are the amount. An amount over the car's price is an error
 * and nothing is calculated; otherwise the payment is calculated once typing pauses (half a second).
 */
fun VehicleDetailViewModel.onDownPaymentChange(downPayment: String) {
    val amount = downPayment.filter { it.isDigit() }.trimStart('0').take(8).ifEmpty { "0" }.toInt()
    val overPrice = amount > uiState.value.vehicleDetail.vehicle.displayPrice
    mutableUiState.update { it.copy(downPayment = downPayment, downPaymentError = overPrice) }
    if (amount > 0 && !overPrice) {
        job?.cancel()
        job = viewModelScope.launch {
            analytics.toggleFavorite()
            delay(500)
            refreshMonthlyPayment(downPayment = amount)
        }
    }
}

/* The fulfillment options. */
fun VehicleDetailViewModel.onSelectFulfillmentOption(option: FulfillmentOption) =
    mutableUiState.update { it.copy(checkedFulfillmentOption = option) }

/** Ship-to-me and transfer options go on to the transfer; the others reserve a test drive. */
fun VehicleDetailViewModel.onFulfillmentOptionClick(option: FulfillmentOption) {
    if (uiState.value.reserving) return
    onSelectFulfillmentOption(option)
    if (option.leadType is LeadType.ShipToMe || option.leadType is LeadType.Transfer) transferVehicle() else reserveForTestDrive()
}

/* The two streams the screen hands back to the view model: the user's favourites and the sign-in state. */

/** The favourites: the vehicle repository held by the saved-state use case. */
val VehicleDetailViewModel.savedVehicleRepository: VehicleDetailLoader get() = favorites

val VehicleDetailLoader.source: FavoritesRepository get() = repository

@Suppress("UNCHECKED_CAST")
fun FavoritesRepository.savedVehicles(): Flow<List<FavoriteVehicle>> = getSettings() as Flow<List<FavoriteVehicle>>

/** The hearts of the recommended cars follow the favourites at once (a car saved or removed elsewhere). */
fun VehicleDetailViewModel.onSavedVehiclesChanged(saved: List<FavoriteVehicle>) {
    val stockNumbers = saved.map { it.stockNumber }.toSet()
    mutableUiState.update { state ->
        state.copy(recommendations = state.recommendations.map { it.copy(isFavorite = it.stockNumber in stockNumbers) })
    }
}

/** The account: the sign-in stream the state's signed-in flag is read from. */
val VehicleDetailViewModel.userRepository: RepositoryFlowSource get() = getConfiguration

val RepositoryFlowSource.source: RepositoryFlowSource get() = this

fun RepositoryFlowSource.signInState(): Flow<Boolean> = select()

fun VehicleDetailViewModel.onSignInStateChanged(signedIn: Boolean) = mutableUiState.update { it.copy(signedIn = signedIn) }
