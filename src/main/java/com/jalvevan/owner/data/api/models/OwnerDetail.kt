/*
 * Response body of getOwnerDetail; vehicles defaults to an empty list.
 */
package com.jalvevan.owner.data.api.models

class OwnerDetail(
    var vehicles: List<OwnedVehicleCollectionItem> = emptyList()
)
