/*
 * Declares the owner endpoints as a Retrofit service interface and exposes one instance of it
 * built from the shared gateway. Callers run the suspend methods inside a coroutine and get raw
 * Response objects back, so they must check the status and a possibly null body themselves.
 */
package com.jalvevan.owner.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.owner.data.api.models.AddACarRequest
import com.jalvevan.owner.data.api.models.DradeTecDetail
import com.jalvevan.owner.data.api.models.OwnerDetail
import com.jalvevan.owner.data.api.models.VendorDiscounts
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class OwnersClient {
    interface Service {
        @GET("owners/{userId}")
        suspend fun getOwnerDetail(@Path("userId") userId: String): Response<OwnerDetail>

        @POST("owners/{userId}/vehicles")
        suspend fun addVehicle(@Path("userId") userId: String, @Body body: AddACarRequest): Response<Unit>

        /**
         * Removes a vehicle by stock number sent as a query parameter, whereas addVehicle
         * identifies the car by VIN in the body.
         */
        @DELETE("owners/{userId}/vehicles")
        suspend fun deleteVehicle(@Path("userId") userId: String, @Query("stockNumber") stockNumber: String): Response<Unit>

        @GET("owners/dradetec")
        suspend fun getDradeTecDetail(@Query("stockNumber") stockNumber: String): Response<DradeTecDetail>

        @GET("owners/discounts")
        suspend fun getVendorDiscounts(): Response<VendorDiscounts>

        /**
         * Asks for HTML and hands back the body as a String rather than a parsed model.
         */
        @GET("owners/discounts/{discountId}")
        @Headers("Accept: text/html")
        suspend fun getVendorDiscount(@Path("discountId") discountId: String, @Query("valviTiaId") valviTiaId: String): Response<String>
    }

    /**
     * Built once for each OwnersClient instance, when it is constructed.
     */
    val service: Service = Api.ShoppersAppGateway.createService(Service::class.java)
}
