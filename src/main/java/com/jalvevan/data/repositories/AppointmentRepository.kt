/*
 * Keeps the stored next appointment in step with the appointment API for a user.
 * getNextAppointment exposes the DAO's LiveData, so observers see the changes made when
 * refreshNextAppointment saves a fetched appointment or when clearAppointments deletes every row.
 * Both refreshNextAppointment and clearAppointments launch in the caller's coroutine scope.
 */
package com.jalvevan.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.AppointmentClientKt
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.AppointmentDao
import com.jalvevan.data.models.account.LegacyUser
import com.jalvevan.data.models.interaction.Appointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.asyncIO
import com.jalvevan.util.arch.safeApiResponse

class AppointmentRepository(private val context: Context) : DispatcherProvider {

    private val apiClient = AppointmentClientKt()

    /**
     * Lazy, so the database instance is only fetched on the first DAO use, not when the repository
     * is built.
     */
    private val appointmentDao: AppointmentDao by lazy { AppDatabase.getInstance(context).appointmentDao() }

    fun getNextAppointment(): LiveData<Appointment> = appointmentDao.getNextAppointment()

    fun refreshNextAppointment(user: LegacyUser, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // Appointments cannot be looked up without an email, so anything already stored is
            // cleared instead.
            if (user.email.isNullOrBlank()) {
                clearAppointments(coroutineScope)
                return@launch
            }

            // A null result from safeApiResponse makes appointments null, which sends control to
            // the clearing branch below.
            val appointments = coroutineScope.asyncIO {
                safeApiResponse {
                    apiClient.service.getAppointmentsByEmail(user.email)
                }
            }.await()?.Appointments

            if (!appointments.isNullOrEmpty()) {
                // Only the first entry is saved; if that entry is null, nothing is saved and
                // nothing is cleared.
                appointments.first()?.let { appointmentDao.save(it) }
            } else {
                clearAppointments(coroutineScope)
            }
        }
    }

    fun clearAppointments(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            appointmentDao.deleteAll()
        }
    }
}
