package com.jalvevan.carmax.lotmap

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.store.LotMapVehicles
import com.jalvevan.util.arch.safeApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Where the store's cars stand on its lot, from the shoppers app gateway beside the lot map itself.
 */
interface LotMapVehiclesService {
    @GET("stores/{storeId}/lot-map/vehicles")
    suspend fun getLotMapVehicles(@Path("storeId") storeId: String): Response<LotMapVehicles>
}

private val lotMapVehiclesService by lazy { Api.ShoppersAppGateway.createService(LotMapVehiclesService::class.java) }

/**
 * The store's cars on its lot, or null when they cannot be loaded (the map then shows the lot
 * without cars).
 */
suspend fun LotMapStores.loadVehicles(storeId: String): LotMapVehicles? = safeApiResponse {
    lotMapVehiclesService.getLotMapVehicles(storeId)
}
