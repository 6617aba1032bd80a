/*
 * Builds the appointment repository over a DAO whose every call returns a flow that throws
 * SQLiteException when collected, with proxy service and maintenance source. It checks that
 * getSummary emits exactly one Success holding an empty list.
 */
package app.appointment.repository

import android.database.sqlite.SQLiteException
import app.appointment.api.AppointmentService
import app.appointment5.Appointment
import app.flow2.Result
import app.maintenance.MaintenanceSource
import appointment.AppointmentEntity
import appointment.data.local.AppointmentDao
import appointment.data.local.DefaultLocalAppointmentDataSource
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored appointments reach the screens as a list even when their query fails: as no appointments. */
class AppointmentSummaryTest {
    /**
     * Proxy of T that answers each call with answer(method name), ignoring arguments; by default
     * every call returns Unit.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { Unit }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aFailingAppointmentsQueryShowsNoAppointments() = runBlocking {
        val dao = fake<AppointmentDao> { flow<List<AppointmentEntity>> { throw SQLiteException("disk I/O error") } }
        val repository = DefaultAppointmentRepository(Moshi.Builder().build(), DefaultLocalAppointmentDataSource(dao), fake<AppointmentService>(), fake<MaintenanceSource>())
        // toList waits for the flow to complete, so this also checks that the summary ends after
        // its single emission.
        assertEquals(listOf(Result.Success(emptyList<Appointment>())), repository.getSummary().toList())
    }
}
