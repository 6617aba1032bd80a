/*
 * Stores vehicle records through a VehicleDao and one boolean setting through a preferences
 * DataStore. Suspend writes catch any Throwable and return Result.Failure instead of throwing.
 * Status and favorite updates all look up each stock number's stored record, copy it with one
 * changed field, and insert the copy back. Flow methods map or wrap the DAO and DataStore streams
 * without caching anything.
 */
package vehicle.local

import androidx.compose.ui.focus.g_2
import app.flow2.Result
import app.flow2.asResult
import app.vehicle.detail.VehicleDetail
import flows.firstValueOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lists.listOfOne
import androidx.datastore.preferences.core.Preferences as Settings
import androidx.datastore.preferences.core.edit as update
import androidx.datastore.core.DataStore as SettingsStore
import app.vehicle.detail.copy

class DefaultLocalVehicleDataSource(
    private val dao: VehicleDao,
    private val dataStore: SettingsStore<Settings>
) : LocalVehicleDataSource {

    override suspend fun clear(): Result<Unit, Throwable> = try {
        dao.deleteAll()
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    // Sync status 3 marks a vehicle as pending delete.
    override suspend fun deleteVehicles(stockNumbers: List<String>): Result<Unit, Throwable> = try {
        // Each list step runs to completion, so every record is read before any insert runs. Stock
        // numbers with no stored record are dropped by mapNotNull, and an empty list makes no DAO
        // calls and still succeeds.
        stockNumbers.map { dao.observeById(it) }
            .mapNotNull { firstValueOrNull(it) }
            .forEach { dao.insert(it.copy(syncStatus = 3)) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun getFavoriteStockNumbers(): Result<List<String>, Throwable> = try {
        Result.Success(
            dao.getEntityByStatus()
                .map { it.stockNumber }
        )
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    // Sync status 2 marks a vehicle as pending add.
    override suspend fun markSold(stockNumbers: List<String>): Result<Unit, Throwable> = try {
        stockNumbers.map { dao.observeById(it) }
            .mapNotNull { firstValueOrNull(it) }
            .forEach { dao.insert(it.copy(syncStatus = 2)) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun insertFavorites(favorites: ArrayList<VehicleDetail>): Result<Unit, Throwable> = try {
        // The whole list goes to the DAO in one call, with no per-item lookup.
        dao.pruneStaleAll(favorites)
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override fun getFavoriteDao(): Flow<Boolean> {
        // Emits false while the key has never been written, and emits again whenever the
        // preferences change; setSyncEnabled writes this same key.
        return dataStore.data
            .map { it[LOOK_AROUND_ENABLED_KEY] ?: false }
    }

    // Sync status 4 marks a vehicle as pending sync.
    override suspend fun updateSyncStatus(stockNumbers: List<String>): Result<Unit, Throwable> = try {
        stockNumbers.map { dao.observeById(it) }
            .mapNotNull { firstValueOrNull(it) }
            .forEach { dao.insert(it.copy(syncStatus = 4)) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun getUnsyncedStockNumbers(): Result<List<String>, Throwable> = try {
        Result.Success(dao.getAllImmediate().map { it.stockNumber })
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun removeFavorites(favorites: List<String>): Result<Unit, Throwable> = try {
        // Unknown stock numbers are skipped silently here, as in deleteVehicles.
        favorites.map { dao.observeById(it) }
            .mapNotNull { firstValueOrNull(it) }
            .forEach { dao.insert(it.withIsFavorite(false)) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun addFavorites(favorites: List<String>): Result<Unit, Throwable> = try {
        favorites.map { dao.observeById(it) }
            .mapNotNull { firstValueOrNull(it) }
            .forEach { dao.insert(it.withIsFavorite(true)) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun insertVehicle(vehicle: VehicleDetail): Result<Unit, Throwable> = try {
        // A one-element list sends the single vehicle through the DAO's batch upsert.
        dao.upsertAll(listOfOne(vehicle))
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override suspend fun replaceVehicles(nonce: String, vehicles: List<VehicleDetail>): Result<Unit, Throwable> = try {
        // getVehicleStatus reads rows back by this same nonce.
        dao.pruneStaleByKey(nonce, vehicles)
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    override fun getSyncDao(): Flow<List<VehicleDetail>> {
        // The filter runs in memory on every emitted list, so all rows are loaded and only
        // favorites pass; an empty table gives an empty list.
        return dao.getAll()
            .map { it.filter { vehicle -> vehicle.isFavorite } }
    }

    override fun getVehicle(stockNumber: String): Flow<Result<VehicleDetail?, Throwable>> {
        return dao.observeById(stockNumber)
            .asResult()
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        // edit applies this as one atomic read-modify-write on the preferences file.
        dataStore.update { it[LOOK_AROUND_ENABLED_KEY] = enabled }
    }

    override fun getVehicleDao(): Flow<Result<List<VehicleDetail>?, Throwable>> {
        return dao.observeAllIds()
            .asResult()
    }

    override fun getVehicleStatus(nonce: String): Flow<Result<List<VehicleDetail>?, Throwable>> {
        return dao.observeByKey(nonce)
            .asResult()
    }

    companion object {
        /**
         * Shared by getFavoriteDao and setSyncEnabled; changing the stored name would leave
         * earlier saved values unread.
         */
        val LOOK_AROUND_ENABLED_KEY: Settings.Key<Boolean> = g_2.e("look-around-enabled")
    }

}
