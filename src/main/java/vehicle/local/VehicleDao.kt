package vehicle.local

import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The vehicle dao under the name DefaultLocalVehicleDataSource gives it (the graph hands it a VehicleLocalSource). */
typealias VehicleDao = VehicleLocalSource

suspend fun VehicleLocalSource.deleteAll() = clearAll()

fun VehicleLocalSource.getAll(): Flow<List<VehicleDetail>> = observeAll().map { it.orEmpty() }

/** Stored vehicles waiting to be added on the server (sync status 2). */
suspend fun VehicleLocalSource.getEntityByStatus(): List<VehicleDetail> =
    observeAll().first().orEmpty().filter { it.syncStatus == 2 }

/** Stored vehicles waiting to be removed on the server (sync status 3). */
suspend fun VehicleLocalSource.getAllImmediate(): List<VehicleDetail> =
    observeAll().first().orEmpty().filter { it.syncStatus == 3 }

val VehicleDetail.isFavorite: Boolean get() = favorite

fun VehicleDetail.withIsFavorite(favorite: Boolean): VehicleDetail = withFavorite(favorite)
