/*
 * Builds a gateway Retrofit service eagerly when the client is constructed and exposes it
 * directly; its single call fetches transfer progress for the id sent as a query parameter.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.transfers.Transfers
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

class TransfersClient {
    val service: Service = Api.ShoppersAppGateway.createService(Service::class.java)

    interface Service {
        @GET("transfers/progress")
        suspend fun getTransfersProgress(@Query("mycarmaxid") mycarmaxid: String): Response<Transfers>
    }

    companion object
}
