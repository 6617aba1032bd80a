/*
 * Defines the appointment operations callers use, in the same suspend shape as the HTTP interface:
 * each returns Object and delivers a Result of the response model or a NetworkError through its
 * Continuation.
 */
package app.appointment.api;

import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCancelResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentDetailFullResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentSlotResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentsListResponse;
import com.jalvevan.mobile.appointment.data.remote.model.ReserveAppointmentResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

public interface AppointmentService {
    /**
     * Takes the booking as separate strings rather than an AppointmentCreationBody, so the
     * implementing class must assemble the request body from them.
     */
    Object createAppointment(String selectedTimeSlot, String appointmentType, String storeId, String dealNumber, String originPage, Continuation<? super Result<ReserveAppointmentResponse, ? extends NetworkError>> continuation);

    Object cancelAppointment(String appointmentId, Continuation<? super Result<AppointmentCancelResponse, ? extends NetworkError>> continuation);

    Object getNextAppointment(Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    /**
     * The slot comes before the appointment id here, which is the reverse of the HTTP interface's
     * order, so swapped arguments still compile.
     */
    Object rescheduleAppointment(String selectedTimeSlot, String appointmentId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    Object getAppointmentSlots(String storeId, String slotType, Continuation<? super Result<AppointmentSlotResponse, ? extends NetworkError>> continuation);

    Object getAppointments(Continuation<? super Result<AppointmentsListResponse, ? extends NetworkError>> continuation);

    Object getAppointmentDetail(String appointmentId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);
}
