package com.jalvevan.mobile.telteno.license

import driverslicense.DriversLicenseViewState

import app.documents3.PhotoAction

/** The names DriversLicenseScreen reads from the state, over the fields the state holds. */
val DriversLicenseViewState.isLoading: Boolean get() = uploading

val DriversLicenseViewState.secondaryButtonText: String get() = prevButtonText

val DriversLicenseViewState.primaryButtonText: String get() = nextButtonText

val DriversLicenseViewState.photoActions: List<PhotoAction> get() = documentActions

/** The photo sheet is about the side being edited ("Front" or "Back"). */
val DriversLicenseViewState.sheetTitle: String get() = initialImageLabel
