/*
 * Creates and deletes vehicle watches on the gateway through a service built eagerly when the
 * client is constructed. Creation returns the new watch id, and deletion reports success only from
 * the HTTP status.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.Api
import com.jalvevan.data.models.watch.CreateWatchRequest
import com.jalvevan.data.models.watch.CreateWatchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import com.jalvevan.util.arch.safeApiResponse

class VehicleWatchClient : DispatcherProvider {

    interface Service {
        @POST("watches")
        suspend fun createWatch(@Body request: CreateWatchRequest)
                : Response<CreateWatchResponse>

        @DELETE("watches/{id}")
        suspend fun deleteWatch(@Path("id") id: String): Response<Unit>
    }

    private val service =
        Api.ShoppersAppGateway.createService(Service::class.java)

    /**
     * Returns the id of the created watch, or null when safeApiResponse returns null.
     */
    suspend fun createWatch(oudi: String, stockNumber: Long): String? {
        val result = safeApiResponse { service.createWatch(CreateWatchRequest(oudi, stockNumber)) }
        return result?.id
    }

    suspend fun deleteWatch(watchId: String): Boolean {
        // This call is not wrapped like createWatch, so an exception from the request propagates
        // to the caller; the Boolean reflects only a 2xx status.
        val response = service.deleteWatch(watchId)
        return response.isSuccessful
    }

    companion object
}
