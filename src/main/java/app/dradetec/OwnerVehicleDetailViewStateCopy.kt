/*
 * Builds a changed copy of the owned vehicle detail's view state from named overrides. Any
 * argument left out keeps the current value. For example, `copy(bottomSheetMode = 2)` opens the
 * roadside sheet (`VehicleDetailModel` uses 1 for no sheet) and leaves the other 20 fields as they
 * are.
 */
package app.dradetec

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import app.discount.OwnerDetail

/**
 * The 21 values go to the constructor by position, so their order must match
 * `OwnerVehicleDetailViewState`'s constructor. Many neighbours are nullable Strings, so a reorder
 * would compile and quietly swap titles. The copy shares the same `ScrollState` and
 * `SnackbarHostState` objects, so scroll position and snackbars carry over.
 */
fun OwnerVehicleDetailViewState.copy(
    stockNumber: String? = this.stockNumber,
    refreshing: Boolean = this.refreshing,
    vinTitle: String? = this.vinTitle,
    termTitle: String? = this.termTitle,
    contractTitle: String? = this.contractTitle,
    vehicleDetail: OwnerDetail? = this.vehicleDetail,
    dradeTecIconContentDescription: String? = this.dradeTecIconContentDescription,
    purchaseDateTitle: String? = this.purchaseDateTitle,
    deductibleTitle: String? = this.deductibleTitle,
    cafSectionTitle: String? = this.cafSectionTitle,
    myDradeTecTitle: String? = this.myDradeTecTitle,
    purchaseMilesTitle: String? = this.purchaseMilesTitle,
    administratorTitle: String? = this.administratorTitle,
    scrollState: ScrollState? = this.scrollState,
    expirationDateTitle: String? = this.expirationDateTitle,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    noDradeTecButtonTitleText: String? = this.noDradeTecButtonTitleText,
    howToUseDradeTecButtonTitle: String? = this.howToUseDradeTecButtonTitle,
    copyVinIconContentDescription: String? = this.copyVinIconContentDescription,
    marketingImageContentDescription: String? = this.marketingImageContentDescription,
    bottomSheetMode: Int = this.bottomSheetMode
): OwnerVehicleDetailViewState = OwnerVehicleDetailViewState(
    stockNumber, refreshing, vinTitle, termTitle, contractTitle, vehicleDetail,
    dradeTecIconContentDescription, purchaseDateTitle, deductibleTitle, cafSectionTitle, myDradeTecTitle,
    purchaseMilesTitle, administratorTitle, scrollState, expirationDateTitle, snackbarHostState,
    noDradeTecButtonTitleText, howToUseDradeTecButtonTitle, copyVinIconContentDescription,
    marketingImageContentDescription, bottomSheetMode
)
