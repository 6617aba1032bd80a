/*
 * Posts user events to the gateway through a service given its own Gson converter, so events
 * serialize differently from other clients: dates go through DateTypeAdapter and primitive doubles
 * become integers.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.api.typeadapters.DateTypeAdapter
import com.jalvevan.data.models.UserEvents
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.util.Date
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

class UserEventsClient {
    /**
     * The double serializer uses Math.round, which rounds half up, so 2.5 is sent as 3 and -2.5 as
     * -2 before toInt narrows the Long result.
     */
    val service: Service = Api.ShoppersAppGateway.createService(
        Service::class.java,
        GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                // Doubles are sent as rounded integers
                .registerTypeAdapter(java.lang.Double.TYPE, JsonSerializer<Double> { src, _, _ ->
                    JsonPrimitive(Math.round(src).toInt())
                })
                .create()
        ))

    interface Service {
        @POST("events")
        suspend fun postUserEvents(@Body userEvents: UserEvents): Response<Unit>
    }

    companion object
}
