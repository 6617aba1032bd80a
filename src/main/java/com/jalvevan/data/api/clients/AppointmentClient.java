package com.jalvevan.data.api.clients;

import com.jalvevan.data.api.typeadapters.DateTypeAdapter;
import com.google.gson.GsonBuilder;
import com.jalvevan.data.models.interaction.Appointment;
import com.jalvevan.data.models.interaction.GetAppointmentResponse;
import com.jalvevan.data.models.interaction.PostAppointmentResponse;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The converter of the appointment services: Gson with DateTypeAdapter for Date fields, as the
 * car client's factory.
 */
public class AppointmentClient {

    public static Converter.Factory getJsonFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateTypeAdapter());
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    /** The older web API's appointments: one of the given type (its path name, as "appraisal") at a store. */
    public interface AppointmentService {
        @POST("appointments/{storeId}/{appointmentType}")
        Call<PostAppointmentResponse> postAppointment(@Path("storeId") String storeId,
                @Path("appointmentType") String appointmentType, @Body Appointment appointment);

        /** A test drive of the car of that stock number at a store. */
        @POST("appointments/{storeId}/testdrive")
        Call<PostAppointmentResponse> postAppointmentTestDrive(@Path("storeId") String storeId,
                @Query("stockNumber") String stockNumber, @Body Appointment appointment);

        /** The appointments booked under an e-mail address (its plus signs kept by EncodeEmailInterceptor). */
        @GET("appointments")
        Call<GetAppointmentResponse> getAppointmentsByEmail(@Query("email") String email);
    }
}
