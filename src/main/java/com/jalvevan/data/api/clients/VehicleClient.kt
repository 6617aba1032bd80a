/*
 * Fetches vehicle data from the gateway by stock number, and the service is created lazily on
 * first use. Only the detail call has a wrapper method, and it returns the raw Response.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.vehicle.FeaturesAndSpecs
import com.jalvevan.data.models.vehicle.VehicleDetailResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class VehicleClient {
    private val service by lazy {
        Api.ShoppersAppGateway.createService(Service::class.java)
    }

    interface Service{
        @GET("vehicles/{stockNumber}/features")
        suspend fun getFeaturesAndSpecsAsync(@Path("stockNumber") stockNumber:String,
                                            @Query("userStoreId") userStoreId:String):
                Response<FeaturesAndSpecs>

        @GET("vehicles/{stockNumber}?platform=android&leadsVersion=2")
        suspend fun getVehicleDetailAsync(@Path("stockNumber") id: String,
                                          @Query("userStoreId") userStoreId:String?):
                Response<VehicleDetailResponse>
    }

    suspend fun getVehicleDetail(stockNumber: String,
                                 userStoreId: String?): Response<VehicleDetailResponse> {
        // Passed straight through with no error handling, so a network exception reaches the
        // caller.
        return service.getVehicleDetailAsync(stockNumber, userStoreId)
    }

    companion object
}
