package config;

/**
 * Room's CursorUtil under the name the vehicle queries of this package's callers use (see
 * appointment.AppointmentConfigStore).
 */
public class AppointmentConfigStore extends appointment.AppointmentConfigStore {
}
