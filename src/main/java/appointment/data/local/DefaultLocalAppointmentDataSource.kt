/*
 * Adapts an AppointmentDao for callers that expect Result values and error-handled flows. Observe
 * methods wrap the DAO flows and attach a catch operator, so upstream exceptions reach a handler;
 * each write makes one DAO call and turns any thrown Throwable into Result.Failure.
 */
package appointment.data.local

import app.flow2.Result
import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class DefaultLocalAppointmentDataSource(
    private val dao: AppointmentDao
) : LocalAppointmentDataSource {

    override fun observeAppointments(): Flow<List<AppointmentEntity>> =
        ObserveAllFlow(dao.observeAppointments()).catch(AppointmentsErrorHandler(null) as suspend FlowCollector<List<AppointmentEntity>>.(Throwable) -> Unit)

    override fun observeAppointment(id: String): Flow<AppointmentEntity?> =
        ObserveAppointmentFlow(dao.observeAppointment(id)).catch(AppointmentErrorHandler(null) as suspend FlowCollector<AppointmentEntity?>.(Throwable) -> Unit)

    // A null entity is skipped and still reported as a success.
    override suspend fun insert(entity: AppointmentEntity?): Result<Unit, Throwable> =
        try {
            entity?.let { dao.insert(it) }
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }

    /**
     * The whole list goes to the DAO in one call, so any error yields one Failure for the batch.
     */
    override suspend fun insertAll(entities: ArrayList<AppointmentEntity>): Result<Unit, Throwable> =
        try {
            dao.insertAll(entities)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }

    override suspend fun deleteAppointment(id: String): Result<Unit, Throwable> =
        try {
            dao.delete(id)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }

    override suspend fun deleteAll(): Result<Unit, Throwable> =
        try {
            dao.deleteAll()
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(e)
        }
}
