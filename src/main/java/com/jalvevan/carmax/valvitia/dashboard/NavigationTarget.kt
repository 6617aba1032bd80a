/*
 * Closed set of navigation destinations; every case is a singleton object except MyVehicle, which
 * carries the vehicle to open.
 */
package com.jalvevan.carmax.valvitia.dashboard

import com.jalvevan.owner.data.models.OwnedVehicle

sealed class NavigationTarget {
    object MyOrders : NavigationTarget()
    object SavedCars : NavigationTarget()
    object SavedSearches : NavigationTarget()
    object MakeAPayment : NavigationTarget()
    object CafDisabled : NavigationTarget()
    object Appointments : NavigationTarget()
    object Transfers : NavigationTarget()
    /**
     * A plain class rather than a data class, so two targets for the same vehicle are not equal.
     */
    class MyVehicle(val vehicle: OwnedVehicle) : NavigationTarget()
    object AddACar : NavigationTarget()
    object SignIn : NavigationTarget()
}
