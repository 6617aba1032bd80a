/*
 * Declares the local appointment store. Its write operations are suspend-style calls that take a
 * Continuation and complete with a Result holding Unit or a Throwable. It also offers flows that
 * watch one appointment by id or all of them.
 */
package appointment.data.local;

import java.util.ArrayList;

import appointment.AppointmentEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.flow2.Result;
import yt.m_2;
import kotlin.Unit;

public interface LocalAppointmentDataSource {
    Object deleteAll(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object deleteAppointment(String id, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object insert(AppointmentEntity appointmentEntity, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object insertAll(ArrayList<AppointmentEntity> appointments, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Flow observeAppointment(String id);

    Flow observeAppointments();
}
