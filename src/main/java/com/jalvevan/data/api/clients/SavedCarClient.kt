/*
 * Declares the Retrofit endpoints for a user's saved cars and saved-car lists and exposes them
 * through one service object. That object hands every call to a Retrofit proxy built with
 * CarClient's conversion factory, except deleteSavedCar, which it forwards to a second proxy of
 * ListCarService with the arguments reordered. getSavedCars turns an optional sort option into the
 * field and direction names that the query takes.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortOption
import com.jalvevan.data.api.Api
import com.jalvevan.data.models.car.BulkSavedCarsResponse
import com.jalvevan.data.models.car.SavedCarRequest
import com.jalvevan.data.models.car.SavedCarsListResponse
import com.jalvevan.data.models.car.SavedCarsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class SavedCarClient {

    interface Service {
        /**
         * The lists of a device (oudi) or of a signed-in user; Retrofit leaves a null query value
         * out of the URL, so either id may be absent.
         */
        @GET("saved-cars/lists")
        suspend fun getSavedCarsLists(
            @Query("onlineUserDeviceId") oudi: String?,
            @Query("valviTiaId") userId: String?
        ): Response<SavedCarsListResponse>

        /**
         * Paged by skip and take, e.g. skip=20 with take=10 asks for the third page of ten; null
         * sort values are left out of the query.
         */
        @GET("saved-cars")
        suspend fun getSavedCars(
            @Query("onlineUserDeviceId") oudi: String?,
            @Query("valviTiaId") userId: String?,
            @Query("skip") skip: Int,
            @Query("take") take: Int,
            @Query("sortField") sortField: String?,
            @Query("sortDirection") sortDirection: String?,
            @Query("userStoreId") storeId: String?
        ): Response<SavedCarsResponse>

        /**
         * listIds is a single required string, while the store and zip filters may be null and
         * then go unsent.
         */
        @GET("saved-cars/lists/cars")
        suspend fun getSavedListCars(
            @Query("listIds") listIds: String,
            @Query("userStoreId") storeId: String?,
            @Query("zip") zip: String?,
            @Query("skip") skip: Int,
            @Query("take") take: Int
        ): Response<SavedCarsResponse>

        /**
         * Unlike the other lookups, the user id here is required.
         */
        @GET("saved-cars/bulk")
        suspend fun getSavedCarsBulk(@Query("valviTiaId") userId: String): Response<BulkSavedCarsResponse>

        /**
         * Only the status matters to callers, since the reply body is read as Unit.
         */
        @POST("saved-cars")
        suspend fun saveCar(@Body request: SavedCarRequest): Response<Unit>

        /**
         * Sent as ListCarService.deleteSavedCar: Retrofit takes no @Path after a @Query, and callers pass the
         * arguments in this order.
         */
        suspend fun deleteSavedCar(savedListId: String?, oudi: String?, stockNumber: String): Response<Unit>
    }

    /**
     * Internal, so callers reach it only through the override in service.
     */
    internal interface ListCarService {
        @DELETE("saved-cars/lists/{listId}/cars/{stockNumber}")
        suspend fun deleteSavedCar(
            @Path("listId") savedListId: String?,
            @Path("stockNumber") stockNumber: String,
            @Query("onlineUserDeviceId") oudi: String?
        ): Response<Unit>
    }

    /**
     * The saved-car calls go to the host of CarClient's saved-car lists, with its date handling.
     */
    val service: Service = object : Service by Api.External.createService(Service::class.java, CarClient.getCarConversionFactory()) {
        // Uses the same conversion factory as the delegated proxy, so both proxies read replies
        // alike; it is built once, together with the service object.
        private val listCars = Api.External.createService(ListCarService::class.java, CarClient.getCarConversionFactory())

        // Service.deleteSavedCar has no HTTP annotation, so this override answers it instead of
        // the delegated proxy, moving stockNumber ahead of oudi.
        override suspend fun deleteSavedCar(savedListId: String?, oudi: String?, stockNumber: String) =
            listCars.deleteSavedCar(savedListId, stockNumber, oudi)
    }

    /**
     * Without a sort option the server's own order is kept.
     */
    suspend fun getSavedCars(
        oudi: String?,
        userId: String?,
        skip: Int,
        take: Int,
        sortOption: CarListSortOption? = null,
        storeId: String? = null
    ): Response<SavedCarsResponse> =
        service.getSavedCars(oudi, userId, skip, take, sortOption?.field?.name, sortOption?.direction?.name, storeId)
}
