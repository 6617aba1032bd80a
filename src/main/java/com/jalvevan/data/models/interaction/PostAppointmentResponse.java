/*
 * Result of posting an appointment. Result holds a status string, and each boolean check compares
 * it to one of the constants; ReservationError and its message are held alongside it.
 */
package com.jalvevan.data.models.interaction;

public class PostAppointmentResponse {
    public static final String SUCCESS = "Success";
    public static final String LOCATION_HOLD_LIMIT_REACHED = "LocationHoldLimitReached";
    public static final String USER_APPOINTMENT_LIMIT_REACHED = "UserAppointmentLimitReached";
    public static final String EMAIL_VALIDATION_REQUIRED = "EmailValidationRequired";

    public String ReservationError;
    public String Result;
    public String ReservationErrorMessage;

    public PostAppointmentResponse() {

    }

    /**
     * Each check calls equals on Result, so Result must be non-null or a NullPointerException is
     * thrown.
     */
    public boolean appointmentScheduled() {
        return Result.equals(SUCCESS);
    }

    public boolean isEmailValidationRequired() {
        return Result.equals(EMAIL_VALIDATION_REQUIRED);
    }

    public boolean isLimitReached() {
        return Result.equals(USER_APPOINTMENT_LIMIT_REACHED);
    }

    public boolean isLocationHoldLimitReached() {
        return Result.equals(LOCATION_HOLD_LIMIT_REACHED);
    }
}
