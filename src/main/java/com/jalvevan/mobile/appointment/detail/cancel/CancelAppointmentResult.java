/*
 * Defines CancelDismissed, a stateless CancelAppointmentResult case kept as one shared INSTANCE.
 */
package com.jalvevan.mobile.appointment.detail.cancel;

public abstract class CancelAppointmentResult {

    public static final class CancelDismissed extends CancelAppointmentResult {
        public static final CancelAppointmentResult.CancelDismissed INSTANCE = new CancelAppointmentResult.CancelDismissed();
    }

}
