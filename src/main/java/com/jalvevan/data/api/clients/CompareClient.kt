/*
 * Fetches comparison features or photos for a set of stock numbers from ShoppersAppGateway.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.compare.CompareResults
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

class CompareClient {

    interface CompareService {
        /**
         * encoded = true sends stockNumbers exactly as given, so the caller must supply it already
         * encoded. Retrofit leaves out any query parameter whose value is null.
         */
        @GET("compare/features")
        suspend fun getFeatures(
            @Query(value = "stockNumbers", encoded = true) stockNumbers: String,
            @Query("zipCode") zipCode: String?,
            @Query("userStoreId") userStoreId: String?
        ): Response<CompareResults>

        @GET("compare/photos")
        suspend fun getPhotos(
            @Query(value = "stockNumbers", encoded = true) stockNumbers: String,
            @Query("zipCode") zipCode: String?
        ): Response<CompareResults>
    }

    val service = Api.ShoppersAppGateway.createService(CompareService::class.java) as CompareService

    companion object
}
