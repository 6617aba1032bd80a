/*
 * Declares the reservation data source as nine suspending calls, each taking a Continuation as its
 * last parameter in Kotlin's coroutine form, plus four non-suspending accessors that return
 * objects directly. Eight of the suspending calls complete with a Result that pairs a payload,
 * mostly Unit, with an ApiError type; isEligible instead completes with a plain Boolean.
 */
package app.appointment4;

import app.appointment.repository.AppointmentListSuccessFlow;
import app.appointment.repository.AppointmentSuccessFlow;
import app.appointment5.AppointmentDetail;
import app.appointment5.AppointmentKind;
import app.appointment5.AppointmentSlot;
import app.flow2.ApiError;
import app.flow2.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public interface ReservationRepository {

    Object checkAvailability(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object confirmReservation(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object cancelReservation(String reservationId, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object createReservation(String firstName, String lastName, String email, String phone, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * Unlike the Unit-returning calls, its Result carries an AppointmentDetail as payload.
     */
    Object fetchOptions(Continuation<? super Result<AppointmentDetail, ? extends ApiError>> continuation);

    Object isEligible(Continuation<? super Boolean> continuation);

    Object requestEmailVerification(String email, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object reserveVehicle(String stockNumber, String storeId, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * The only call whose Result carries an AppointmentSlot; it takes the reservation id and an
     * AppointmentKind.
     */
    Object updateDetails(String reservationId, AppointmentKind appointmentKind, Continuation<? super Result<AppointmentSlot, ? extends ApiError>> continuation);

    AppointmentSuccessFlow observeReservation(String reservationId);

    kotlinx.coroutines.flow.Flow observeUpdates();

    /**
     * Returns a MutableStateFlow, so anyone holding the result can also write to it.
     */
    MutableStateFlow observeState();

    AppointmentListSuccessFlow getSummary();
}
