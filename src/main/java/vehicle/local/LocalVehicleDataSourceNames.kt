/*
 * Forwarding functions over LocalVehicleDataSource, so callers keep their own names while the
 * source keeps its members. The suspend functions pass their argument unchanged to a single member
 * and return its Result untouched; replaceFavorites first copies the list into a new ArrayList.
 * The two observe functions return flows built from getSyncDao and getFavoriteDao.
 */
package vehicle.local

import app.flow2.Result
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow

// The local source's members under the names DefaultVehicleRepository calls.

suspend fun LocalVehicleDataSource.replaceFavorites(favorites: List<VehicleDetail>): Result<Unit, Throwable> =
    insertFavorites(ArrayList(favorites))

suspend fun LocalVehicleDataSource.saveVehicle(vehicle: VehicleDetail): Result<Unit, Throwable> =
    insertVehicle(vehicle)

suspend fun LocalVehicleDataSource.saveFavorites(stockNumbers: List<String>): Result<Unit, Throwable> =
    removeFavorites(stockNumbers)

/** Whether any stored vehicle is a favorite. */
fun LocalVehicleDataSource.observeHasFavorites(): Flow<Boolean> = NonEmptyFlow(getSyncDao())

/** The flag setSyncEnabled writes. */
fun LocalVehicleDataSource.observePendingSync(): Flow<Boolean> = getFavoriteDao()

suspend fun LocalVehicleDataSource.markPendingAdd(stockNumbers: List<String>): Result<Unit, Throwable> =
    markSold(stockNumbers)

suspend fun LocalVehicleDataSource.markPendingRemove(stockNumbers: List<String>): Result<Unit, Throwable> =
    deleteVehicles(stockNumbers)

suspend fun LocalVehicleDataSource.markSynced(stockNumbers: List<String>): Result<Unit, Throwable> =
    updateSyncStatus(stockNumbers)
