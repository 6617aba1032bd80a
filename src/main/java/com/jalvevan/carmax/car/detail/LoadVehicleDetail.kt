/*
 * Requests vehicle detail for stockNumber, passing the user's store id, or null when no store is
 * set.
 */
package com.jalvevan.carmax.car.detail

private suspend fun CarDetailViewModel.loadVehicleDetail() = safeApiResponse {
    val store = userRepository.userLocation.userStore
    val storeId = store?.storeId
    vehicleClient.getVehicleDetail(stockNumber, storeId)
}
