/*
 * Closed set of rows for the owners list: a loading placeholder, a heading, and Entry rows, where
 * only OwnerVehicle carries data.
 */
package com.jalvevan.carmax.valvitia.dashboard

import com.jalvevan.owner.data.models.OwnedVehicle

sealed class OwnersDashboardItem {

    object Loading : OwnersDashboardItem()

    object MyCarsHeading : OwnersDashboardItem()

    /**
     * Grouping these under Entry lets a when over Entry cover just these three rows exhaustively.
     */
    sealed class Entry : OwnersDashboardItem() {
        class OwnerVehicle(
            val vehicle: OwnedVehicle,
            val vehicleName: String?,
            val deleting: Boolean
        ) : Entry()
        object MakeAPayment : Entry()
        object AddACar : Entry()
    }
}
