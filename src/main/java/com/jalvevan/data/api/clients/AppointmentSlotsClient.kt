/*
 * Fetches the appointment slots for an appointment type and a store from the ShoppersAppGateway
 * API. The init block builds a Gson with SAGDateTimeTypeAdapter registered for Joda DateTime and
 * passes it in as the converter. Any DateTime field in the slots response is therefore parsed by
 * that adapter.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.api.models.appointment.AppointmentSlotsCollectionResponse
import com.jalvevan.data.api.typeadapters.SAGDateTimeTypeAdapter
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class AppointmentSlotsClient {

    val service: Service

    init {
        // Deserialize DateTime values from the gateway with the gateway-specific adapter
        val gson = GsonBuilder().apply {
            registerTypeAdapter(DateTime::class.java, SAGDateTimeTypeAdapter())
        }.create()

        // service has no initializer, so it must be assigned here before any call can reach it.
        service = Api.ShoppersAppGateway.createService(
            Service::class.java, GsonConverterFactory.create(gson)
        ) as Service
    }

    interface Service {
        @GET("appointments/slots")
        suspend fun getAppointmentSlots(
            @Query("appointmentType") appointmentType: String,
            @Query("storeId") storeId: String
        ): Response<AppointmentSlotsCollectionResponse>
    }

    companion object
}
