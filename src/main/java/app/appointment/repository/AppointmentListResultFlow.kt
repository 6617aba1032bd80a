/*
 * Passes successful appointment-list results straight through and rewrites each failure before
 * emitting it. Collectors get one Result per upstream item, and any failure they see is whatever
 * the rewrite built from ApiError.defaultError, not the upstream error.
 */
package app.appointment.repository

import app.flow2.ApiError
import app.flow2.Result
import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentListResultFlow(
    val mapFlow: Flow<Result<List<AppointmentEntity>, ApiError>>,
) : Flow<Result<List<AppointmentEntity>, ApiError>> {

    override suspend fun collect(
        collector: FlowCollector<Result<List<AppointmentEntity>, ApiError>>
    ) {
        // A Success is emitted as the same instance; only the Failure branch does extra work.
        mapFlow.collect { result ->
            val storeResult = when (result) {
                is Result.Success -> result
                is Result.Failure -> {
                    // The original error is handed over, then replaced by the default error
                    ApiError.errorHandler(result.value)
                    com.microsoft.identity.common.java.authorities.a_2.d(Result.Companion, ApiError.defaultError)
                }
            }
            // Emission runs inside the upstream collect, so a slow collector also suspends the
            // upstream.
            collector.emit(storeResult)
        }
    }
}
