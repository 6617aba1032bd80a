package app.appointment.api;

import com.jalvevan.mobile.appointment.data.remote.model.AppointmentCancelResponse;
import com.jalvevan.mobile.appointment.data.remote.model.AppointmentDetailFullResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

/**
 * Create, reschedule, slots, list and detail each take their own continuation type. Cancel and
 * next appointment keep the raw Result continuation used by AppointmentApi.
 */
public interface AppointmentService {
    Object createAppointment(String selectedTimeSlot, String appointmentType, String storeId, String dealNumber, String originPage, AppointmentCreationContinuation appointmentCreationContinuation);

    Object cancelAppointment(String appointmentId, Continuation<? super Result<AppointmentCancelResponse, ? extends NetworkError>> continuation);

    Object getNextAppointment(Continuation<? super Result<AppointmentDetailFullResponse, ? extends NetworkError>> continuation);

    Object rescheduleAppointment(String selectedTimeSlot, String appointmentId, AppointmentRescheduleContinuation appointmentRescheduleContinuation);

    Object getAppointmentSlots(String storeId, String slotType, AvailabilityContinuation availabilityContinuation);

    Object getAppointments(AppointmentListContinuation appointmentListContinuation);

    Object getAppointmentDetail(String appointmentId, AppointmentStatusContinuation appointmentStatusContinuation);
}
