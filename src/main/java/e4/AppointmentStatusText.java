/*
 * Names an appointment status kept as a one-based int: 1 gives the first constant's name, while 0
 * or any out-of-range value gives "null".
 */
package e4;

import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus;

public final class AppointmentStatusText {
    public static String name(int status) {
        AppointmentStatus[] values = AppointmentStatus.values();
        return status >= 1 && status <= values.length ? values[status - 1].name() : "null";
    }
}
