package support;

/**
 * Room's CursorUtil under the name the owner detail query uses (see appointment.AppointmentConfigStore).
 */
public class AppointmentConfigStore extends appointment.AppointmentConfigStore {
}
