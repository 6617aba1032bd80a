/*
 * Closed set of search rows; only SavedCars and SavedSearches carry a count, and the rest are
 * singleton objects.
 */
package com.jalvevan.carmax.valvitia.dashboard

sealed class SearchDashboardItem {
    class SavedCars(val count: Int): SearchDashboardItem()
    class SavedSearches(val count: Int): SearchDashboardItem()
    object MyOrders: SearchDashboardItem()
    object Appointments : SearchDashboardItem()
    object Transfers : SearchDashboardItem()
}
