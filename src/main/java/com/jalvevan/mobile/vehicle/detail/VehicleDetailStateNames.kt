/*
 * Extension properties give fields of VehicleDetailViewState and VehicleDetail the read names the
 * view model uses, and copy rebuilds the state by passing every field by position to the
 * VehicleDetailViewState constructor. In copy, each alias parameter defaults to its field
 * parameter, and it is the alias that reaches the constructor. So copy(loading = true) yields
 * loading true through isLoading, and copy(loading = true, isLoading = false) yields false,
 * because the alias wins. isPaymentLoading defaults to isMonthlyPaymentLoading, which defaults to
 * calculatorLoading, so any of the three sets that field. The constructor arguments are positional
 * and many are Strings or Booleans, so their order has to follow the constructor's parameter
 * order, or values land silently in the wrong fields.
 */
package com.jalvevan.mobile.vehicle.detail

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import app.dealer.inventory.FeatureScore
import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.FulfillmentOptionList
import app.dealer.inventory.RecommendedCar
import app.dealer.inventory.Store
import app.dealer.inventory.Vehicle
import app.dealer.inventory.VehicleDetail
import app.monthlypayment.MonthlyPayment
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorTermLength
import app.vehicle.detail2.DetailDialogType
import app.vehicle.detail2.DetailSection
import app.vehicle.detail2.VehicleDetailViewState
import vehiclehistory.VehicleHistoryType

/* The detail state's fields under the names VehicleDetailViewModel reads and writes. */

val VehicleDetailViewState.isLoading: Boolean get() = loading
/**
 * Reads refreshing. copy's isRefreshing parameter writes the same field, so the read name and the
 * write name stay paired.
 */
val VehicleDetailViewState.isRefreshing: Boolean get() = refreshing
/**
 * signedIn is set by onSignInStateChanged from the sign-in stream. getPrequalified checks it to
 * choose between opening the pre-qualification page and showing the welcome sheet.
 */
val VehicleDetailViewState.isSignedIn: Boolean get() = signedIn
/**
 * reserving is the flag onFulfillmentOptionClick checks. While it is true, option clicks return at
 * once, so no second reservation or transfer starts.
 */
val VehicleDetailViewState.isReservationInProgress: Boolean get() = reserving
/**
 * The same sheetContent field that the screen's bottomSheet maps to a sheet. In copy, a passed
 * dialog overrides a passed sheetContent.
 */
val VehicleDetailViewState.dialog: DetailDialogType get() = sheetContent
/** The user's store id: the monthly payment request's last value. */
val VehicleDetailViewState.zipCode: String get() = userStoreId
/**
 * onTermLengthClick stores the chosen term here before it launches the payment refresh, so this
 * reads the user's latest choice even while the refresh is still running.
 */
val VehicleDetailViewState.selectedTerm: PaymentCalculatorTermLength get() = termLength
/**
 * onCreditRatingClick writes creditRating first and then refreshes the payment with that rating's
 * value, so this getter reflects the choice at once.
 */
val VehicleDetailViewState.selectedCreditTier: PaymentCalculatorCreditRating get() = creditRating
/**
 * Returns the whole VehicleDetail, not the Vehicle inside it. state.vehicle.details reaches
 * vehicleDetail.vehicle, which holds the stock number and the display price.
 */
val VehicleDetailViewState.vehicle: VehicleDetail get() = vehicleDetail

/**
 * An empty stockNumber on this Vehicle is what the screen's hasError treats as a failed load once
 * loading is false.
 */
val VehicleDetail.details: Vehicle get() = vehicle
/** The store the car stands at. */
val VehicleDetail.store: Store get() = vehicleStore
/**
 * The same displayPrice that onDownPaymentChange compares the typed amount against. For example, a
 * typed 25000 against a price of 24000.0 sets downPaymentError and skips the payment calculation.
 */
val Vehicle.price: Double get() = displayPrice
/** The feature score's text; an empty one means the car has no score to show. */
val FeatureScore.summary: String get() = content

/**
 * A copy with the given fields changed, every other field kept (the Java class's copy, by name). The view model's
 * names (dialog, isLoading, ...) stand for the fields after them in the list.
 */
fun VehicleDetailViewState.copy(
    ciamId: String = this.ciamId,
    loading: Boolean = this.loading,
    userStoreId: String = this.userStoreId,
    signedIn: Boolean = this.signedIn,
    reserving: Boolean = this.reserving,
    refreshing: Boolean = this.refreshing,
    downPayment: String = this.downPayment,
    pendingFavorite: String? = this.pendingFavorite,
    pendingJaldelin: Boolean = this.pendingJaldelin,
    pendingTransfer: Boolean = this.pendingTransfer,
    transfersEnabled: Boolean = this.transfersEnabled,
    calculatorLoading: Boolean = this.calculatorLoading,
    downPaymentError: Boolean = this.downPaymentError,
    modalEvlaLio: String = this.modalEvlaLio,
    pendingReservation: Boolean = this.pendingReservation,
    showRemoteLotModal: Boolean = this.showRemoteLotModal,
    mpgLabel: String = this.mpgLabel,
    monthlyPaymentError: Boolean = this.monthlyPaymentError,
    monthlyPayment: MonthlyPayment? = this.monthlyPayment,
    paymentSummaryExpanded: Boolean = this.paymentSummaryExpanded,
    milesLabel: String = this.milesLabel,
    modalLegalButtonText: String = this.modalLegalButtonText,
    termLengthLabel: String = this.termLengthLabel,
    featureScoreFullyVisible: Boolean = this.featureScoreFullyVisible,
    refreshingMonthlyPayment: Boolean = this.refreshingMonthlyPayment,
    tryAgainButtonText: String = this.tryAgainButtonText,
    featureScoreButtonText: String = this.featureScoreButtonText,
    downPaymentLabel: String = this.downPaymentLabel,
    viewPhotosChipText: String = this.viewPhotosChipText,
    featureScore: FeatureScore = this.featureScore,
    reportFeatureScoreVisibility: Boolean = this.reportFeatureScoreVisibility,
    creditRatingLabel: String = this.creditRatingLabel,
    canIAffordItLabel: String = this.canIAffordItLabel,
    vehicleDetail: VehicleDetail = this.vehicleDetail,
    paymentErrorMessage: String = this.paymentErrorMessage,
    recommendationText: String = this.recommendationText,
    paymentSummaryLabel: String = this.paymentSummaryLabel,
    snackbarActionLabel: String = this.snackbarActionLabel,
    shareVehicleTitle: String = this.shareVehicleTitle,
    paymentErrorTitle: String = this.paymentErrorTitle,
    checkedFulfillmentOption: FulfillmentOption? = this.checkedFulfillmentOption,
    downPaymentErrorText: String = this.downPaymentErrorText,
    recommendations: List<RecommendedCar> = this.recommendations,
    remoteLotModalTitle: String = this.remoteLotModalTitle,
    safetyRecallLookupTitle: String = this.safetyRecallLookupTitle,
    remoteLotModalMessage: String = this.remoteLotModalMessage,
    snackbarHostState: SnackbarHostState = this.snackbarHostState,
    termLength: PaymentCalculatorTermLength = this.termLength,
    swipeForThreeSixtyChipText: String = this.swipeForThreeSixtyChipText,
    shareContentDescription: String = this.shareContentDescription,
    remoteLotModalButtonText: String = this.remoteLotModalButtonText,
    creditRatings: List<PaymentCalculatorCreditRating> = this.creditRatings,
    termLengthMonths: List<PaymentCalculatorTermLength> = this.termLengthMonths,
    creditRating: PaymentCalculatorCreditRating = this.creditRating,
    estimatedMonthlyPaymentLabel: String = this.estimatedMonthlyPaymentLabel,
    reserveForTestDriveButtonTitle: String = this.reserveForTestDriveButtonTitle,
    fulfillmentOptionList: FulfillmentOptionList = this.fulfillmentOptionList,
    historyAndCoverageSectionTitle: String = this.historyAndCoverageSectionTitle,
    vehicleHistory: List<VehicleHistoryType> = this.vehicleHistory,
    sheetContent: DetailDialogType = this.sheetContent,
    sections: List<DetailSection> = this.sections,
    sheetState: ModalBottomSheetState = this.sheetState,
    defaultVehicleShareUrl: String = this.defaultVehicleShareUrl,
    defaultVehicleShareMessage: String = this.defaultVehicleShareMessage,
    dialog: DetailDialogType = sheetContent,
    isLoading: Boolean = loading,
    isRefreshing: Boolean = refreshing,
    isSignedIn: Boolean = signedIn,
    isReservationInProgress: Boolean = reserving,
    pendingFavoriteStockNumber: String? = pendingFavorite,
    isMonthlyPaymentLoading: Boolean = calculatorLoading,
    isPaymentLoading: Boolean = isMonthlyPaymentLoading,
): VehicleDetailViewState = VehicleDetailViewState(
    ciamId, isLoading, userStoreId, isSignedIn, isReservationInProgress, isRefreshing, downPayment, pendingFavoriteStockNumber, pendingJaldelin, pendingTransfer, transfersEnabled, isPaymentLoading, downPaymentError, modalEvlaLio, pendingReservation, showRemoteLotModal, mpgLabel, monthlyPaymentError, monthlyPayment, paymentSummaryExpanded, milesLabel, modalLegalButtonText, termLengthLabel, featureScoreFullyVisible, refreshingMonthlyPayment, tryAgainButtonText, featureScoreButtonText, downPaymentLabel, viewPhotosChipText, featureScore, reportFeatureScoreVisibility, creditRatingLabel, canIAffordItLabel, vehicleDetail, paymentErrorMessage, recommendationText, paymentSummaryLabel, snackbarActionLabel, shareVehicleTitle, paymentErrorTitle, checkedFulfillmentOption, downPaymentErrorText, recommendations, remoteLotModalTitle, safetyRecallLookupTitle, remoteLotModalMessage, snackbarHostState, termLength, swipeForThreeSixtyChipText, shareContentDescription, remoteLotModalButtonText, creditRatings, termLengthMonths, creditRating, estimatedMonthlyPaymentLabel, reserveForTestDriveButtonTitle, fulfillmentOptionList, historyAndCoverageSectionTitle, vehicleHistory, dialog, sections, sheetState, defaultVehicleShareUrl, defaultVehicleShareMessage,
)
