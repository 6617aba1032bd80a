package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.store.ZipCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

class ZipCodeClient {
    /**
     * Created eagerly against the External API.
     */
    val service = Api.External.createService(Service::class.java)

    interface Service {
        // The body is a list, which may hold several zip codes or none.
        @GET("zipcodes")
        suspend fun getZipByLatLng(
            @Query("lat") lat: Double,
            @Query("long") lng: Double
        ): Response<List<ZipCodeResponse>>
    }

    /** The first ZIP code at the given coordinates, or null when none is found or the call fails. */
    suspend fun getZipCode(lat: Double, lng: Double): String? =
        try {
            service.getZipByLatLng(lat, lng).body()?.firstOrNull()?.ZipCode
        } catch (e: Exception) {
            null
        }

    companion object
}
