package features

/** The vehicle detail view model's name for the module's places 22 and 26 (the appointment repository holder). */
typealias FeatureFlags = appointment.AppointmentReservation
