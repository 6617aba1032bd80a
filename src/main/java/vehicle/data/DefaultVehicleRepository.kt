/*
 * Keeps a local vehicle store in step with a remote favorites service and exposes that store as
 * flows. Fetch methods call the remote side first, return early on its failure, and write what
 * they get into the local source. The flow methods then re-emit from those local rows. Favorite
 * add and remove go to the remote side first; when that fails, the local rows are marked pending
 * so the online-and-pending flow can report work to retry. Local write errors are mostly logged
 * and collapsed to ApiError.Fallback, while remote errors are converted with toApiError.
 */
package vehicle.data

import app.favorites.data.FavoritesService
import com.jalvevan.mobile.vehicle.data.local.model.PhotoLinkEntity
import com.jalvevan.mobile.vehicle.data.local.model.PhotosEntity
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import config.FeatureFlags
import app.featureflags.BooleanFlowSource
import app.vehicle.repository.FavoriteVehicle
import app.vehicle.repository.FavoritesRepository
import entity.VehicleDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.dealer.inventory.Favorites
import app.dealer.inventory.EditAction as SortOption
import app.dealer.inventory.VehicleDetail
import app.dealer.inventory.RecommendedCar
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.success
import app.flow2.failure
import app.flow2.toApiError
import app.search.SearchResultItem
import vehicle.local.LocalVehicleDataSource
import store.data.StoreRepository
import app.vehicle.detail.copy
import owner.data.flatMap
import vehicle.local.isFavorite
import vehicle.local.markPendingAdd
import vehicle.local.markPendingRemove
import vehicle.local.markSynced
import vehicle.local.observeHasFavorites
import vehicle.local.observePendingSync
import vehicle.local.replaceFavorites
import vehicle.local.saveFavorites
import vehicle.local.saveVehicle
import app.transfer.estimate.ShippingEstimateSource

/**
 * Implements FavoritesRepository by combining the local data source, the remote service, the
 * network monitor and the store repository with the injected sync repository.
 */
class DefaultVehicleRepository(
    favoriteSyncRepository: FavoriteSyncRepository,
    private val local: LocalVehicleDataSource,
    private val remote: FavoritesService,
    private val networkMonitor: BooleanFlowSource,
    private val storeRepository: StoreRepository,
) : FavoritesRepository {

    /**
     * The sync repository is held through its ShippingEstimateSource type, so it must implement
     * that interface; only addFavorites and saveFavorites call it.
     */
    private val shippingEstimateSource: ShippingEstimateSource = favoriteSyncRepository

    override suspend fun fetchOffers(): Result<Favorites, ApiError> {
        // On a remote failure this returns at once, and the local favorites are left untouched.
        val favorites = when (val response = remote.fetchFavorites()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }
        // The remote list replaces the stored favorites as a whole, and the summary below is built
        // only if that write succeeds.
        return local.replaceFavorites(favorites.vehicles.map(::fromFavorite))
            .map {
                // The summary is mapped again from the remote response rather than read back from
                // the local store.
                val summary = favorites.vehicles.map(::fromFavorite).map(::toFavoriteVehicle)
                Favorites(summary, favorites.count)
            }
            .mapError { error ->
                ApiError.logError(error)
                // A failed local write is reported as Fallback even though the remote fetch
                // succeeded.
                ApiError.Fallback
            }
    }

    /**
     * Reads every stored favorite stock number, whether or not it has been synced.
     */
    override suspend fun fetchFavoriteIds(): Result<List<String>, Throwable> =
        local.getFavoriteStockNumbers()

    /**
     * Reads only the stock numbers the local source still holds as unsynced.
     */
    override suspend fun loadFavoriteIds(): Result<List<String>, Throwable> =
        local.getUnsyncedStockNumbers()

    override suspend fun fetchReport(
        stockNumber: String,
        zipCode: String,
    ): Result<VehicleDetail, ApiError> {
        // Takes only the first value of the store id flow. If the flow completes empty or emits
        // null, orEmpty supplies the value instead.
        val storeId = storeRepository.observeStoreId().firstOrNull().orEmpty()

        val response = remote.getVehicleDetail(stockNumber, storeId, zipCode)
        // A remote failure returns here, before anything is saved or any recommendations are
        // refreshed.
        when (response) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> Unit
        }

        val result = response
            .map { detail -> fromResponse(detail) }
            .map { entity ->
                // The footnote marker is cut from the disclaimer and replaced by a separate link label.
                val disclaimer = response.getOrNull()?.priceAndMileage?.disclaimer ?: ""
                // The marker phrase is matched with its leading space. For example, "Excludes tax.
                // See below * for details." becomes "Excludes tax." with the link label "See
                // details". Without the phrase, the label is an empty string through orEmpty.
                val linkText = if (disclaimer.contains(" See below * for details.")) "See details" else null
                // The original disclaimer stays in its slot, while the trimmed text and the link
                // label fill the last two positional arguments.
                entity.copy(
                    priceAndMileage = entity.priceAndMileage?.let { current ->
                        PriceAndMileageEntity(
                            current.mpg,
                            current.price,
                            current.miles,
                            current.disclaimer,
                            current.buttonTitle,
                            disclaimer.replace(" See below * for details.", ""),
                            linkText.orEmpty(),
                        )
                    },
                )
            }
            .flatMap { entity -> local.saveVehicle(entity) }
            .flatMap { response.map { detail -> fromResponse(detail) } }
            .map { entity -> toVehicleDetail(entity) }
            .mapError { ApiError.Fallback }

        // This runs whether or not the save succeeded, and its result is ignored. The cast holds
        // because a Failure already returned above.
        refreshRecommendations(stockNumber, (response as Result.Success).value.vehicleStore.id)
        return result
    }

    /**
     * Returns the string stored under the "vehicle_share_url" flag key.
     */
    override fun getUserId(): String =
        FeatureFlags.get().getString("vehicle_share_url")

    /**
     * Returns the string stored under the "vehicle_share_message" flag key.
     */
    override fun getToken(): String =
        FeatureFlags.get().getString("vehicle_share_message")

    override fun observeHasFavorites(): Flow<Boolean> =
        local.observeHasFavorites()

    /**
     * Emits true only while the network is up and unsynced changes exist. Because combine needs a
     * value from both flows, nothing is emitted until each has produced one.
     */
    override fun getPagingData(): Flow<Boolean> =
        combine(networkMonitor.observe(), local.observePendingSync()) { isOnline, hasPendingSync ->
            isOnline && hasPendingSync
        }

    /**
     * Rows from the sync source that are not flagged as favorites are dropped before mapping.
     */
    override fun getSettings(): Flow<List<FavoriteVehicle>> =
        local.getSyncDao()
            .map { entities -> entities.filter { it.isFavorite } }
            .map { entities -> entities.map(::toFavoriteVehicle) }

    /**
     * Both a failed read and a missing row become success(null), so this flow never emits a
     * failure.
     */
    override fun watchVehicle(
        stockNumber: String,
    ): Flow<Result<VehicleDetail?, ApiError>> =
        local.getVehicle(stockNumber).map { it.valueOrNull }
            .map { entity -> entity?.let(::toVehicleDetail) }
            .map { detail -> Result.success(detail) }

    /**
     * A failed read, a missing row and a null flag all read as false.
     */
    override fun watchVehicleStatus(stockNumber: String): Flow<Result<Boolean, ApiError>> =
        local.getVehicle(stockNumber).map { it.valueOrNull }
            .map { entity -> entity?.isFavorite }
            .map { isFavorite -> isFavorite == true }
            .map { isFavorite -> Result.success(isFavorite) }

    /**
     * The rows refreshRecommendations stored under the car's stock number, as recommendation cards; no rows read
     * as an empty list.
     */
    override fun observeListing(stockNumber: String): Flow<Result<List<RecommendedCar>, ApiError>> =
        VehicleSummaryFlow(local.getVehicleStatus(stockNumber).map { it.valueOrNull.orEmpty() })
            .map { cars -> Result.success(cars) }

    /**
     * The id serves as both the recommendationId on each stored row and the key of the replaced
     * set.
     */
    suspend fun refreshRecommendations(id: String, vehicleId: String): Result<Unit, ApiError> {
        val recommendations = when (val response = remote.getRecommendations(id, vehicleId)) {
            is Result.Failure -> {
                // On a remote failure, the stored recommendations for this id are cleared, so
                // observeListing emits an empty list.
                local.replaceVehicles(id, emptyList())
                return Result.failure(response.error.toApiError())
            }
            is Result.Success -> response.value
        }

        // Each recommendation becomes a minimal detail row whose single photo is the hero image
        // URL.
        val vehicles = recommendations.recommendations.map { car ->
            VehicleDetailEntity(
                stockNumber = car.stockNumber,
                isFavorite = car.isFavorite,
                vehicle = VehicleEntity(
                    description = car.name,
                    stockNumber = car.stockNumber,
                    heroImage = car.imageUrl,
                    photos = PhotosEntity(listOf(PhotoLinkEntity(url = car.imageUrl))),
                ),
                recommendationId = id,
                store = VehicleStoreEntity(name = car.storeName),
                notifyOnHoldBeforeBuyOnline = true,
                priceAndMileage = PriceAndMileageEntity(price = car.price, miles = car.miles),
            )
        }

        // The set stored for this id is swapped as a whole for the new rows.
        return local.replaceVehicles(id, vehicles).mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }
    }

    override suspend fun applyFilters(type: SortOption, stockNumbers: List<String>): Result<Unit, ApiError> {
        // The remote call is made first: Add goes to getFavorites and Delete goes to
        // removeFavorites.
        val response = when (type) {
            SortOption.Add -> remote.getFavorites(stockNumbers)
            SortOption.Delete -> remote.removeFavorites(stockNumbers)
        }
        // If the remote call fails, the change is kept locally as a pending add or remove for a
        // later sync. If it succeeds, the rows are marked synced.
        val result = when (response) {
            is Result.Failure -> when (type) {
                SortOption.Add -> local.markPendingAdd(stockNumbers)
                SortOption.Delete -> local.markPendingRemove(stockNumbers)
            }
            is Result.Success -> local.markSynced(stockNumbers)
        }
        return result.mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }
    }

    override suspend fun addFavorites(stockNumbers: List<String>): Result<Unit, ApiError> {
        // The local write comes first. If it fails, no estimate call is made and the error is not
        // logged.
        when (local.addFavorites(stockNumbers)) {
            is Result.Failure -> return Result.failure(ApiError.Fallback)
            is Result.Success -> Unit
        }
        // After the local add, the stock numbers are passed to the delivery estimate call on the
        // sync repository.
        return shippingEstimateSource.fetchDeliveryEstimate(stockNumbers).mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }
    }

    override suspend fun saveFavorites(stockNumbers: List<String>): Result<Unit, ApiError> {
        // Like addFavorites, but it uses the local saveFavorites write and the shipping estimate
        // call.
        when (local.saveFavorites(stockNumbers)) {
            is Result.Failure -> return Result.failure(ApiError.Fallback)
            is Result.Success -> Unit
        }
        return shippingEstimateSource.fetchShippingEstimate(stockNumbers).mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }
    }

    /**
     * Despite its name, this only clears the local store.
     */
    override suspend fun fetchVehicles(): Result<Unit, ApiError> =
        local.clear().mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }

    override suspend fun setSyncEnabled(on: Boolean) {
        // Forwards the flag to the local source unchanged.
        local.setSyncEnabled(on)
    }

    override suspend fun submitSearch(item: SearchResultItem): Result<Unit, ApiError> {
        val vehicle = VehicleEntity(
            make = item.make,
            model = item.model,
            year = item.year.toIntOrNull() ?: 0,
            description = item.description,
            stockNumber = item.stockNumber,
            heroImage = item.imageUrl,
            photos = PhotosEntity(listOf(PhotoLinkEntity(url = item.imageUrl))),
        )
        // The search result's store name is stored in the address field, not the name field.
        val store = VehicleStoreEntity(
            address = item.storeName,
        )
        val price = PriceAndMileageEntity(
            price = item.displayPrice,
            miles = item.displayMileage,
        )

        // The favorite flag is taken from the search item as given.
        val detail = VehicleDetailEntity(
            stockNumber = item.stockNumber,
            isFavorite = item.isFavorite,
            vehicle = vehicle,
            store = store,
            notifyOnHoldBeforeBuyOnline = true,
            priceAndMileage = price,
        )

        return local.saveVehicle(detail).mapError { error ->
            ApiError.logError(error)
            ApiError.Fallback
        }
    }
}
