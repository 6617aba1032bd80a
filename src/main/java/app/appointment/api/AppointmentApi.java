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

import vv.f_2;
import vv.k_2;
import vv.o_2;
import vv.p_2;
import vv.s_2;
import vv.t_2;

/**
 * Each method takes a Continuation and yields a Result with either the response model or a
 * NetworkError. Every method carries the same "api-version: v1" annotation.
 */
public interface AppointmentApi {

    /**
     * Cancel, detail and reschedule share the path "appointments/{appointmentId}". Only the method
     * annotation (b_2, f_2, p_2) tells them apart.
     */
    @vv.b_2("appointments/{appointmentId}")
    @k_2("api-version: v1")
    Object cancelAppointment(@s_2("appointmentId") String appointmentId, Continuation<? super Result<AppointmentCancelResponse, ? extends NetworkError>> continuation);

    @k_2("api-version: v1")
    @o_2("appointments/test-drive")
    Object createTestDriveAppointment(@vv.a_2 AppointmentCreationBody appointmentCreationBody, Continuation<? super Result<ReserveAppointmentResponse, ? extends NetworkError>> continuation);

    @f_2("appointments/{appointmentId}")
    @k_2("api-version: v1")
    Object getAppointmentDetail(@s_2("appointmentId") String appointmentId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    @f_2("appointments/slots")
    @k_2("api-version: v1")
    Object getAppointmentSlots(@t_2("storeId") String storeId, @t_2("appointmentType") String appointmentType, Continuation<? super Result<AppointmentSlotResponse, ? extends NetworkError>> continuation);

    @f_2("appointments")
    @k_2("api-version: v1")
    Object getAppointments(Continuation<? super Result<AppointmentsListResponse, ? extends NetworkError>> continuation);

    @f_2("appointments/next")
    @k_2("api-version: v1")
    Object getNextAppointment(Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    /**
     * startDateTimeId is the only parameter here flagged encoded = true. The caller's value must
     * already be in its final form.
     */
    @k_2("api-version: v1")
    @p_2("appointments/{appointmentId}")
    Object rescheduleAppointment(@s_2("appointmentId") String appointmentId, @t_2(encoded = true, value = "startDateTimeId") String startDateTimeId, Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);
}
