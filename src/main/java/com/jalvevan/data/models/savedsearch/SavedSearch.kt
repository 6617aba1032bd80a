/*
 * Mutable holder for a user's named saved search, with its search criteria and alert settings.
 */
package com.jalvevan.data.models.savedsearch

class SavedSearch(
    var id: String? = null,
    var userId: String? = null,
    var name: String? = null,
    var searchCriteria: SavedSearchCriteria? = null,
    var sendAlerts: Boolean? = null,
    var alertType: String? = null
) {
    companion object {
        const val REALTIME_ALERT_TYPE = "Realtime"
    }
}
