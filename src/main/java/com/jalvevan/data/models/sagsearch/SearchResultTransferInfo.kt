/*
 * Holds transfer details for one result; every field starts as null.
 */
package com.jalvevan.data.models.sagsearch

class SearchResultTransferInfo {
    var isTransferable: Boolean? = null
    var vehicleStoreName: String? = null
    var shortTransferText: String? = null
}
