/*
 * Tests DefaultVehicleRepository with the real DefaultLocalVehicleDataSource over in-memory fakes.
 * These are a row table keyed by stock number and a preference store that only reads empty. There
 * is also a favorites server that logs answered calls and fails with 503 while offline, and a
 * store repository fixed at 7101. Each test calls repository methods, then reads the row table's
 * sync status and the server log directly to see what the repository wrote and asked. The tests
 * cover syncing the favorites list, keeping refused edits pending and retrying them, and saving a
 * fetched detail.
 */
package vehicle.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.dealer.inventory.EditAction
import app.favorites.data.FavoritesService
import app.featureflags.BooleanFlowSource
import app.flow2.NetworkError
import app.flow2.Result
import app.hours.StoreDetail
import app.hours.StoreLegalese
import app.vehicle.detail.VehicleDetail
import com.jalvevan.mobile.vehicle.data.remote.model.FavoriteVehicleResponse
import com.jalvevan.mobile.vehicle.data.remote.model.FavoritesResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PriceAndMileageResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleResponse
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import store.data.StoreRepository
import vehicle.local.DefaultLocalVehicleDataSource
import vehicle.local.VehicleLocalSource

/** The vehicle repository over the real local source, with the vehicle table, server and store held in memory. */
class DefaultVehicleRepositoryTest {

    /** The vehicle_detail table: rows by stock number. */
    private class Rows : VehicleLocalSource {
        /**
         * The whole map is replaced on each change, so every flow mapped from it re-emits the new
         * contents.
         */
        val rows = MutableStateFlow(mapOf<String, VehicleDetail>())
        override fun observeAll(): Flow<List<VehicleDetail>?> = rows.map { it.values.toList() }
        override fun observeById(id: String): Flow<VehicleDetail?> = rows.map { it[id] }
        /**
         * Returns the rows whose recommendationId equals the key.
         */
        override fun observeByKey(key: String): Flow<List<VehicleDetail>?> =
            rows.map { all -> all.values.filter { it.recommendationId == key } }
        /**
         * Rows are keyed by stock number, so inserting a stock already present replaces its row.
         */
        override suspend fun insert(vehicle: VehicleDetail) = rows.update { it + (vehicle.stockNumber to vehicle) }
        /**
         * Throws NotImplementedError if the repository ever calls it.
         */
        override suspend fun replaceAll() = TODO()
        override suspend fun deleteById(id: String) = rows.update { it - id }
        override suspend fun clearAll() { rows.value = emptyMap() }
        /**
         * Answers with whole rows, through the same flow as observeAll.
         */
        override fun observeAllIds(): Flow<List<VehicleDetail>?> = observeAll()
        override suspend fun queryEntities(): List<VehicleDetail> = rows.value.values.toList()
    }

    /**
     * Reads always give empty preferences, and any write throws NotImplementedError.
     */
    private object NoSettings : DataStore<Preferences> {
        override val data: Flow<Preferences> = flowOf(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = TODO()
    }

    private class Server(var online: Boolean) : FavoritesService {
        /**
         * Logs only answered calls: answer adds an entry only while online, while recommendations
         * add one every time.
         */
        val asked = mutableListOf<String>()
        /**
         * This is what getVehicleDetail returns; a test sets it before fetching.
         */
        var detail = VehicleDetailResponse()
        private fun <T> answer(call: String, value: T): Result<T, NetworkError> =
            if (online) Result.Success(value).also { asked += call } else Result.Failure(NetworkError.HttpError(503))
        override suspend fun addFavorites(list: List<Any?>) = answer("add $list", Unit)
        override suspend fun removeFavorites(list: List<Any?>) = answer("remove $list", Unit)
        /**
         * One favorite, stock A, with the price, miles and caption the first test expects.
         */
        override suspend fun getFavorites() = answer("favorites", FavoritesResponse(1, listOf(
            FavoriteVehicleResponse("12K", "$20,998", "https://img/1", false, "A", "2019 Acme Roadster", true, "Base"))))
        override suspend fun getVehicleDetail(stockNumber: String, userStoreId: String, origin: String) =
            answer("detail $stockNumber $userStoreId $origin", detail)
        /**
         * Always a 404, logged even while offline; the detail test below shows this failure does
         * not fail fetchReport.
         */
        override suspend fun getRecommendations(stockNumber: String, locationId: String) =
            Result.Failure(NetworkError.HttpError(404)).also { asked += "recommendations $stockNumber $locationId" }
    }

    /**
     * Only the store id flow is answered; every other member throws NotImplementedError.
     */
    private object Store7101 : StoreRepository {
        override fun observeStoreId(): Flow<String> = flowOf("7101")
        override suspend fun fetchStore(storeId: String): Result<StoreDetail, Nothing> = TODO()
        override suspend fun findStores(query: String): Result<List<StoreDetail>, Nothing> = TODO()
        override suspend fun getCurrentStore(): Result<StoreLegalese, Nothing> = TODO()
        override fun getStoreDetails(storeId: String): Flow<StoreDetail> = TODO()
        override fun getStoreStateFlow(): Flow<Boolean> = TODO()
        override suspend fun getStoreName(): Result<String, Nothing> = TODO()
        override suspend fun getSavedStoreId(): Result<String, Nothing> = TODO()
        override suspend fun setDefaultStore(storeId: String, flag: Boolean): Result<Unit, Nothing> = TODO()
    }

    private val rows = Rows()
    private val server = Server(online = true)
    private val repository = DefaultVehicleRepository(
        FavoriteSyncRepository(null), DefaultLocalVehicleDataSource(rows, NoSettings), server,
        BooleanFlowSource { flowOf(true) }, Store7101,
    )

    /**
     * getValue throws if no row exists for the stock number.
     */
    private fun status(stockNumber: String) = rows.rows.value.getValue(stockNumber).syncStatus

    /** The server's favorites are stored as synced favorite rows and handed back as the list. */
    @Test
    fun fetchOffersStoresTheServerFavorites() = runBlocking {
        // The cast throws ClassCastException if the fetch fails.
        val favorites = (repository.fetchOffers() as Result.Success).value

        assertEquals(1, favorites.count)
        val car = favorites.vehicles.single()
        assertEquals(listOf("A", "2019 Acme Roadster", "$20,998", "12K"), listOf(car.stockNumber, car.vehicleCaption, car.price, car.miles))
        assertEquals(4, status("A"))
        assertEquals(listOf("A"), repository.getSettings().first().map { it.stockNumber })
    }

    /** An add or delete the server refuses stays pending (2 add, 3 delete) for the retry; an answered one is synced (4). */
    @Test
    fun applyFiltersKeepsRefusedChangesPending() = runBlocking {
        // Seeds row A as a synced favorite and leaves favorites as the server log's first entry.
        repository.fetchOffers()
        // Row B exists only locally and was never sent to the server.
        rows.insert(fromFavorite(FavoriteVehicleResponse(stockNumber = "B")))
        // Every server call now fails with 503 and logs nothing.
        server.online = false

        repository.applyFilters(EditAction.Add, listOf("A"))
        repository.applyFilters(EditAction.Delete, listOf("B"))
        assertEquals(listOf(2, 3), listOf(status("A"), status("B")))
        // fetchFavoriteIds lists pending adds and loadFavoriteIds lists pending deletes, as these
        // results show.
        assertEquals(Result.Success(listOf("A")), repository.fetchFavoriteIds())
        assertEquals(Result.Success(listOf("B")), repository.loadFavoriteIds())

        server.online = true
        repository.applyFilters(EditAction.Add, listOf("A"))
        // drop(1) skips the favorites entry from the seeding fetch. The refused calls left no
        // entries, so the retried add is the only new one.
        assertEquals(listOf("add [A]"), server.asked.drop(1))
        assertEquals(4, status("A"))
        // With A synced, no add is pending.
        assertEquals(Result.Success(emptyList<String>()), repository.fetchFavoriteIds())
    }

    /** The detail is asked for with the saved store; the stored row carries the shortened disclaimer, the answer the server's. */
    @Test
    fun fetchReportSavesTheDetailWithItsShortDisclaimer() = runBlocking {
        server.detail = VehicleDetailResponse(
            availability = "comingsoon", isFavoritedByUser = true,
            vehicle = VehicleResponse(year = 2019, make = "Acme", stockNumber = "A"),
            formattedStrings = PriceAndMileageResponse(price = "$20,998", disclaimer = "Price excludes tax. See below * for details."),
        )

        // 23060 is the origin argument; the store id comes from Store7101.
        val detail = (repository.fetchReport("A", "23060") as Result.Success).value

        // The detail call carries stock A, store 7101 and origin 23060. Recommendations are asked
        // for with an empty location, and their 404 still leaves the fetch a success.
        assertEquals(listOf("detail A 7101 23060", "recommendations A "), server.asked)
        val stored = rows.rows.value.getValue("A").priceAndMileage!!
        // From the server's disclaimer, the stored row keeps only Price excludes tax., and See
        // details becomes its button title.
        assertEquals(listOf("Price excludes tax.", "See details"), listOf(stored.shortDisclaimer, stored.shortButtonTitle))
        assertEquals("Price excludes tax. See below * for details.", detail.priceAndMileage.disclaimer)
        assertEquals(listOf(2019, "Acme", true), listOf(detail.vehicle.year, detail.vehicle.make, detail.isFavorite))
        // The lower-case comingsoon from the server is read as the ComingSoon availability.
        assertEquals("ComingSoon", detail.availability.name)
    }
}
