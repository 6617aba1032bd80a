/*
 * Exposes Retrofit calls that list appointments by email and post a test-drive appointment for a
 * store and stock number. The service is built through Api.External with the converter factory
 * from AppointmentClient.getJsonFactory(). Its JSON parsing therefore follows that factory rather
 * than the default.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.interaction.GetAppointmentResponse
import com.jalvevan.data.models.interaction.PostAppointmentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class AppointmentClientKt {

    val service: Service = Api.External.createService(Service::class.java, AppointmentClient.getJsonFactory()) as Service

    interface Service {

        @GET("appointments")
        suspend fun getAppointmentsByEmail(@Query("email") email: String): Response<GetAppointmentResponse>

        @POST("appointments/{storeId}/testdrive")
        suspend fun postAppointment(
            @Path("storeId") storeId: String,
            @Query("stockNumber") stockNumber: String,
            @Body appointment: Appointment
        ): Response<PostAppointmentResponse>
    }

    companion object
}
