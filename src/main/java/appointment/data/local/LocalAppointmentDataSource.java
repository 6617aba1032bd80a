package appointment.data.local;

import java.util.ArrayList;

import appointment.AppointmentEntity;
import cu.d_2;
import kotlinx.coroutines.flow.p_2;
import result.Result;
import yt.m_2;

/**
 * Changes report through Result via a continuation. The observe methods take no continuation and
 * return p_2 directly.
 */
public interface LocalAppointmentDataSource {
    Object deleteAll(d_2<? super Result<m_2, ? extends Throwable>> continuation);

    Object deleteAppointment(String id, d_2<? super Result<m_2, ? extends Throwable>> continuation);

    Object insert(AppointmentEntity appointmentEntity, d_2<? super Result<m_2, ? extends Throwable>> continuation);

    Object insertAll(ArrayList appointments, d_2 continuation);

    p_2 observeAppointment(String id);

    p_2 observeAppointments();
}
