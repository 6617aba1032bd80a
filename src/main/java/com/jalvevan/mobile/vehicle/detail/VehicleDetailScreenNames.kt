@file:JvmName("VehicleDetailScreenNames")
package com.jalvevan.mobile.vehicle.detail

import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.FulfillmentOptionList
import app.dealer.inventory.PriceAndMileage
import app.dealer.inventory.VehicleDetail
import app.sheet.ExpansionState
import app.vehicle.detail2.DetailDialogType
import app.vehicle.detail2.VehicleDetailViewState
import vehicledetail.VehicleDetailSheet

// The detail state (app.vehicle.detail2.VehicleDetailViewState) under the names VehicleDetailScreen reads
// (isLoading and VehicleDetail.store are in VehicleDetailStateNames.kt, the view model's).

/** The vehicle could not be loaded: loading is over and no vehicle came (no stock number). */
val VehicleDetailViewState.hasError: Boolean
    get() = !loading && vehicleDetail.vehicle.stockNumber.isEmpty()

val VehicleDetailViewState.stockNumber: String
    get() = vehicleDetail.vehicle.stockNumber

val VehicleDetailViewState.fulfillmentOptions: FulfillmentOptionList
    get() = fulfillmentOptionList

val FulfillmentOptionList.options: List<FulfillmentOption>
    get() = fulfillmentOptions

val VehicleDetailViewState.selectedFulfillmentOption: FulfillmentOption?
    get() = checkedFulfillmentOption

/** The fulfillment bar shows once a loaded vehicle has fulfillment options. */
val VehicleDetailViewState.isBottomBarVisible: Boolean
    get() = !loading && !hasError && fulfillmentOptionList.fulfillmentOptionsExist &&
        fulfillmentOptionList.fulfillmentOptions.isNotEmpty()

/** The price is shown, and the options can be chosen, for a car that can be bought now. */
val VehicleDetailViewState.showPrice: Boolean
    get() = vehicleDetail.isAvailableToTransact

val VehicleDetailViewState.isReserved: Boolean
    get() = vehicleDetail.isReservedByUser

/** The fulfillment bar opens folded for a car the user has reserved, unfolded otherwise. */
val VehicleDetailViewState.reservationStatus: ExpansionState
    get() = if (isReserved) ExpansionState.Collapsed else ExpansionState.Expanded

val VehicleDetail.pricing: PriceAndMileage
    get() = priceAndMileage

val PriceAndMileage.formattedPrice: String
    get() = price

// The things a signed-out user asked for, done once the user has signed in.
val VehicleDetailViewState.transferEnabled: Boolean
    get() = pendingTransfer

val VehicleDetailViewState.pendingSignInAction: Boolean
    get() = pendingJaldelin

/** The sheet to show, from the state's dialog type. */
val VehicleDetailViewState.bottomSheet: VehicleDetailSheet
    get() = when (sheetContent) {
        DetailDialogType.Welcome -> VehicleDetailSheet.Welcome
        DetailDialogType.DradeTecWebView -> VehicleDetailSheet.DradeTec
        DetailDialogType.Legal -> VehicleDetailSheet.PriceDisclaimer
        DetailDialogType.HowTransfersWork -> VehicleDetailSheet.HowTransfersWork
        DetailDialogType.ExistingReservation, DetailDialogType.ReservationError -> VehicleDetailSheet.ExistingReservation
        DetailDialogType.FeatureScoreDisclaimer -> VehicleDetailSheet.FeatureScoreDisclaimer
        else -> VehicleDetailSheet.None
    }

/** The transfer sheet's option: the one chosen, else the first one. */
val VehicleDetailViewState.transferInfo: FulfillmentOption?
    get() = checkedFulfillmentOption ?: fulfillmentOptionList.fulfillmentOptions.firstOrNull()

val VehicleDetailViewState.storeAvailability: VehicleDetail
    get() = vehicleDetail

val VehicleDetailViewState.trackScrollDepth: Boolean
    get() = reportFeatureScoreVisibility

val VehicleDetailViewState.shareTextTemplate: String
    get() = defaultVehicleShareMessage

val VehicleDetailViewState.shareLinkTemplate: String
    get() = defaultVehicleShareUrl

val VehicleDetailViewState.showOnRemoteLotDialog: Boolean
    get() = showRemoteLotModal

val VehicleDetailViewState.remoteLotDialogTitle: String
    get() = remoteLotModalTitle

val VehicleDetailViewState.remoteLotDialogMessage: String
    get() = remoteLotModalMessage

val VehicleDetailViewState.remoteLotDialogButtonText: String
    get() = remoteLotModalButtonText
