package com.jalvevan.data.models.store

/** The property forms that the Kotlin screens read of the store's formatted phone number and sales capability. */
val StoreDetail.formattedPrimaryPhoneNumber: String? get() = getFormattedPrimaryPhoneNumber()

val StoreDetail.canActivelySellCars: Boolean get() = getCanActivelySellCars()

/** The property form of the store's one-line address ([StoreDetail.getFullAddress]). */
val StoreDetail.fullAddress: String? get() = getFullAddress()
