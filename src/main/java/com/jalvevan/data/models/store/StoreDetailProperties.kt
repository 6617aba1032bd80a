package com.jalvevan.data.models.store

/** The property forms that the Kotlin screens read of the store's formatted phone number and sales capability. */
val StoreDetail.formattedPrimaryPhoneNumber: String? get() = getFormattedPrimaryPhoneNumber()

val StoreDetail.canActivelySellCars: Boolean get() = getCanActivelySellCars()
