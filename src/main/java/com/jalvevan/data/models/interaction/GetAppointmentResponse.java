/*
 * Wraps a list of Appointment objects under the field name Appointments.
 */
package com.jalvevan.data.models.interaction;

import java.util.List;

public class GetAppointmentResponse {
    public List<Appointment> Appointments;

    public GetAppointmentResponse() {

    }
}
