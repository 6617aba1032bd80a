package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.car.SimilarCarsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The shoppers app gateway's car recommendations (written from its callers: the older similar-cars screens and the
 * saved-car list). The gateway's vehicles/recommendations, asked without the newer API's version header.
 */
class RecommendationsClient {

    interface Service {
        /** [stockNumbers] comma-separated, the car to match first. */
        @GET("vehicles/recommendations")
        suspend fun getRecommendations(
            @Query("stockNumbers") stockNumbers: String,
            @Query("locationId") locationId: String?,
            @Query("visitorId") visitorId: String?,
            @Query("randomSimilarCar") randomSimilarCar: Boolean
        ): Response<SimilarCarsResponseModel>
    }

    private val service by lazy { Api.ShoppersAppGateway.createService(Service::class.java) }

    /** Cars like the first of [stockNumbers], the cars the user viewed before it after it. */
    suspend fun getRecommendations(
        stockNumbers: List<String>,
        locationId: String?,
        visitorId: String?,
        randomSimilarCar: Boolean = false
    ): Response<SimilarCarsResponseModel> =
        service.getRecommendations(stockNumbers.joinToString(","), locationId, visitorId, randomSimilarCar)
}
