/*
 * Describes the appointment HTTP endpoints for Retrofit, which builds the implementation from
 * these annotations. Each method has the Kotlin suspend shape: it returns Object, and its outcome
 * arrives through the trailing Continuation as a Result holding either the typed response body or
 * a NetworkError. Every endpoint sends the header api-version: v1.
 */
package app.appointment.api;

import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCancelResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCreationBody;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentDetailFullResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentsListResponse;
import com.jalvevan.mobile.appointment.data.remote.model.ReserveAppointmentResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppointmentApi {

    /**
     * The same appointments/{appointmentId} path serves DELETE for cancel, GET for detail and PUT
     * for reschedule, so only the HTTP verb tells the operations apart.
     */
    @retrofit2.http.DELETE("appointments/{appointmentId}")
    @Headers("api-version: v1")
    Object cancelAppointment(@Path("appointmentId") String appointmentId, Continuation<? super Result<AppointmentCancelResponse, ? extends NetworkError>> continuation);

    @Headers("api-version: v1")
    @POST("appointments/test-drive")
    Object createTestDriveAppointment(@retrofit2.http.Body AppointmentCreationBody appointmentCreationBody, Continuation<? super Result<ReserveAppointmentResponse, ? extends NetworkError>> continuation);

    @GET("appointments/{appointmentId}")
    @Headers("api-version: v1")
    Object getAppointmentDetail(@Path("appointmentId") String appointmentId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    /**
     * Both filters are sent as query parameters. For example, storeId 12 requests
     * appointments/slots?storeId=12&appointmentType=..., and Retrofit leaves out any query
     * parameter whose value is null.
     */
    @GET("appointments/slots")
    @Headers("api-version: v1")
    Object getAppointmentSlots(@Query("storeId") String storeId, @Query("appointmentType") String appointmentType, Continuation<? super Result<AppointmentSlotResponse, ? extends NetworkError>> continuation);

    @GET("appointments")
    @Headers("api-version: v1")
    Object getAppointments(Continuation<? super Result<AppointmentsListResponse, ? extends NetworkError>> continuation);

    @GET("appointments/next")
    @Headers("api-version: v1")
    Object getNextAppointment(Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    /**
     * With encoded = true, Retrofit inserts startDateTimeId exactly as given, without
     * percent-encoding, so the caller must pass a value that is already URL-safe.
     */
    @Headers("api-version: v1")
    @PUT("appointments/{appointmentId}")
    Object rescheduleAppointment(@Path("appointmentId") String appointmentId, @Query(encoded = true, value = "startDateTimeId") String startDateTimeId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);
}
