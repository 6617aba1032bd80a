/*
 * Posts a CarMatchRequest body with a count query to the neighbor endpoint on Api.CarMatch.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.carmatch.CarMatchRequest
import com.jalvevan.data.models.carmatch.CarMatchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

class CarMatchClient {
    /**
     * Created lazily on first access rather than at construction.
     */
    val service by lazy { Api.CarMatch.createService(Service::class.java) as Service }

    interface Service {
        /**
         * The leading slash resolves this path from the base URL's host and drops any path in the
         * base URL.
         */
        @POST("/api/v1/image/base64/neighbor")
        suspend fun getNeighborsByBase64String(
            @Query("count") count: Int,
            @Body carMatchRequest: CarMatchRequest
        ) : Response<CarMatchResponse>
    }

    companion object
}
