package com.jalvevan.mobile.owner.ui.account.detail

import app.account.repository.AccountPaymentSync
import app.account.repository.AccountSettingsSync
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailLegal
import app.discount.OwnerDetailRoadside
import app.dradetec.OwnerVehicleDetailViewState

/*
 * The owned vehicle detail's fields and trackers under the names its screen and click handlers read.
 */

/** The car has a DradeTec plan (all actions, the DradeTec service sheet). */
val OwnerDetailDradeTec.isActive: Boolean get() = active
val OwnerDetailDradeTec.isEnabled: Boolean get() = active

/** The roadside provider's site ("REQUEST ONLINE"). */
val OwnerDetailRoadside.url: String get() = websiteUrl

/** Schedule repair opens RepairPal (the trackers' "SCHEDULE WITH REPAIRPAL"). */
val OwnerDetail.scheduleRepairUrl: String get() = repairPalUrl

/** Contact us calls the store the car was bought from. */
val OwnerDetail.phoneNumber: String get() = purchaseStorePhone

/** The text shown in the DradeTec section when the car has no plan. */
val OwnerDetailLegal.isProtected: String get() = noDradeTec

/** The how-to-use route takes the car's stock number. */
val OwnerVehicleDetailViewState.vehicleId: String get() = stockNumber

/** "SCHEDULE WITH REPAIRPAL" of the service sheet without / with DradeTec. */
suspend fun AccountPaymentSync.syncMinimalAlerts() = syncAutoPay()
suspend fun AccountSettingsSync.syncMinimalAlerts() = pushSettings()

/**
 * The view state keeps the sheet mode in the compiled enum's int form (ordinal + 1, 1 = no sheet):
 * the modes of OwnerVehicleDetailBottomSheetMode, and the ordinal of such a mode.
 */
internal object BottomSheetMode {
    fun values(): List<Int> = OwnerVehicleDetailBottomSheetMode.values().map { it.ordinal + 1 }
}

internal val Int.ordinal: Int get() = this - 1
