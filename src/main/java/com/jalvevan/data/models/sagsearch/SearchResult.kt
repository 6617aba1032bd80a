/*
 * Groups one result's stock number, type, transfer details, vehicle, disclaimers and recommended
 * vehicles; every field starts as null.
 */
package com.jalvevan.data.models.sagsearch

class SearchResult {
    var stockNumber: String? = null
    var type: String? = null
    var transferInfo: SearchResultTransferInfo? = null
    var vehicle: SearchResultVehicle? = null
    var disclaimers: List<Disclaimer>? = null
    var recommendationsType: String? = null
    var recommendedVehicles: List<RecommendedVehicle>? = null
}
