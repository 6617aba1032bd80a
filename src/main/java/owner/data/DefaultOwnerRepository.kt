/*
 * Keeps local storage in step with a remote owner service and serves local data back as flows.
 * Each suspend method fetches from the remote source, returns the converted error without writing
 * anything if the fetch fails, and otherwise maps the response into entities for one of the three
 * DAOs. DAO errors are converted through ApiError.fromStoreError. The non-suspend methods read
 * only from the DAOs and map entities to domain models. The conflated updates channel is shared
 * between the stock-number vehicle fetch, which pushes its outcome into it, and getSessionState,
 * which exposes it.
 */
package owner.data

import com.jalvevan.mobile.owner.data.local.model.DiscountActionEntity
import com.jalvevan.mobile.owner.data.local.model.DiscountCodeEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerLegalEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecInfoEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecWarrantyEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity
import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity
import app.discount.OwnerDetail
import app.discount.Discount
import app.discount.DiscountCategory
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity
import owner.detail.OwnerDetailEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import local.DiscountDao
import local.OwnerDao
import app.owner.OwnerVehicleDao
import owner.api.OwnerDataSource
import app.account.repository.AccountRepository
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.success
import app.flow2.failure
import app.flow2.toApiError

/**
 * Implementation of [AccountRepository] that orchestrates requests across local
 * and remote sources.
 */
class DefaultOwnerRepository(
    /**
     * Performs the network requests to fetch data.
     */
    val remote: OwnerDataSource,
    /**
     * Stores all the owned vehicles.
     */
    val localVehicle: OwnerVehicleDao,
    /**
     * Stores the owner profile.
     */
    val localOwner: OwnerDao,
    /**
     * Stores discounts and discount categories.
     */
    val localDiscount: DiscountDao,
) : AccountRepository {

    /** Channel for updates on the vehicle list; only the latest update is kept. */
    private val updates = Channel<Result<Unit, ApiError>>(Channel.CONFLATED)

    /**
     * Fetches one vehicle's detail by VIN, copies every nested section into a single
     * OwnerDetailEntity and inserts it.
     */
    override suspend fun updateVehicle(vin: String): Result<Unit, ApiError> {
        val vehicle = when (val response = remote.getVehicleDetail(vin)) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        val vehicleInfo = vehicle.vehicle
        val purchase = vehicle.purchaseInfo
        val roadside = vehicle.roadside
        val legal = vehicle.legal
        val dradeTec = vehicle.dradeTec
        val dradeTecBanner = vehicle.dradeTecBanner

        // Arguments are positional, so their order must match the OwnerDetailEntity constructor;
        // swapping two String fields such as stockNumber and description would still compile and
        // store wrong data.
        val entity = OwnerDetailEntity(
            vehicleInfo.vin,
            vehicleInfo.image,
            vehicle.recallUrl,
            vehicleInfo.stockNumber,
            vehicleInfo.description,
            vehicle.repairPalUrl,
            OwnerLegalEntity(
                legal.service.deductibleExplanation,
                legal.dradeTec.reviewTitle,
                legal.dradeTec.reviewBody,
                legal.dradeTec.repairFacilityTitle,
                legal.dradeTec.repairFacilityBody,
                legal.dradeTec.rentalCarTitle,
                legal.dradeTec.rentalCarBody,
                legal.dradeTec.pickUpCarTitle,
                legal.dradeTec.pickUpCarBody,
                legal.dradeTec.footerLegalese,
                legal.noDradeTec
            ),
            OwnerDradeTecEntity(
                dradeTec.active,
                dradeTec.info?.let {
                    // A vehicle without DradeTec info stores null info rather than an empty record.
                    OwnerDradeTecInfoEntity(
                        it.contractId,
                        it.term,
                        it.deductible,
                        it.administrator,
                        it.administratorPhone,
                        it.serviceCenterPhone,
                        it.expirationDate
                    )
                }
            ),
            OwnerRoadsideEntity(
                roadside.provider,
                roadside.websiteUrl,
                roadside.phone
            ),
            OwnerPurchaseInfoEntity(
                purchase.storeId,
                purchase.storePhoneNumber,
                purchase.mileage,
                purchase.date,
                purchase.isInWarranty
            ),
            OwnerDradeTecWarrantyEntity(
                dradeTecBanner.title,
                dradeTecBanner.imageUrl,
                dradeTecBanner.descriptionHighlightKey,
                dradeTecBanner.description,
                dradeTecBanner.disclaimer
            )
        )
        // The insert result is returned as is, with only a store failure converted to an ApiError.
        return localVehicle.insertVehicle(entity)
            .mapFailure(ApiError.fromStoreError)
    }

    /**
     * Downloads all discounts and discount categories and hands both lists to the discount DAO in
     * one replaceAll call.
     */
    override suspend fun clearAccount(): Result<Unit, ApiError> {
        val discounts = when (val response = remote.getDiscounts()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }
        val list1 = discounts.categories
            .map {
                DiscountCategoryEntity(
                    it.id,
                    it.image,
                    it.title
                )
            }
        // A null codes or actions list from the remote becomes an empty list, so a discount with
        // codes = null is stored with zero codes rather than failing.
        val list2 = discounts.discounts
            .map {
                DiscountEntity(
                    it.id,
                    it.codes.orEmpty().map {
                        DiscountCodeEntity(
                            it.value,
                            it.title
                        )
                    },
                    it.terms,
                    it.title,
                    it.vendor,
                    it.actions.orEmpty().map {
                        DiscountActionEntity(
                            it.value,
                            it.title,
                            it.type
                        )
                    },
                    it.disclaimer,
                    it.categoryId,
                    it.image
                )
            }

        // Discounts come first and categories second in this call.
        return localDiscount.replaceAll(list2, list1)
            .mapFailure(ApiError.fromStoreError)
    }

    /**
     * Fetches the profile and writes isOwner, then ownerSince; flatMap runs the second write only
     * if the first succeeded.
     */
    override suspend fun refreshAccount(): Result<Unit, ApiError> {
        val owner = when (val response = remote.getProfile()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        // If updateUrl fails, this code does not undo the flag already written.
        return localOwner.updateFlag(owner.isOwner)
            .flatMap { localOwner.updateUrl(owner.ownerSince) }
            .mapFailure(ApiError.fromStoreError)
    }

    /**
     * Fetches the vehicles for a stock number, passes them to the vehicle DAO and reports the
     * outcome on the updates channel.
     */
    override suspend fun getVehicles(stockNumber: String): Result<List<OwnerDetail>, ApiError> {
        val list = when (val response = remote.getVehicleListByStock(stockNumber)) {
            is Result.Failure -> {
                // The conflated channel never suspends on send, so the failure is queued even with
                // no collector and is replaced by any later send.
                updates.send(Result.failure(response.error.toApiError()))
                return Result.failure(response.error.toApiError())
            }
            is Result.Success -> response.value
        }

        // The list is mapped once and reused both for the DAO call and for the returned models.
        val entities = list.items.map { it.toOwnerDetailEntity() }

        // onSuccess runs only when the DAO call succeeds, so a store failure is returned to the
        // caller but never sent on the channel. The returned list is built from the fetched
        // entities, not re-read from storage.
        return localVehicle.deleteAll(entities)
            .mapFailure(ApiError.fromStoreError)
            .onSuccess { updates.send(Result.success(Unit)) }
            .map { entities.map { it.toOwnerDetail() } }
    }

    /**
     * Does the same as the stock-number fetch for the full vehicle list but never touches the
     * updates channel.
     */
    override suspend fun loadAllVehicles(): Result<List<OwnerDetail>, ApiError> {
        val list = when (val response = remote.getVehicleList()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        val entities = list.items.map { it.toOwnerDetailEntity() }

        return localVehicle.deleteAll(entities)
            .mapFailure(ApiError.fromStoreError)
            .map { entities.map { it.toOwnerDetail() } }
    }

    /**
     * combine emits only after both DAO flows have produced a value, then emits a fresh pair
     * whenever either one changes.
     */
    override fun observeAccount() =
        combine(localOwner.isOwner, localOwner.ownerSince) { isOwner, ownerSince ->
            isOwner to ownerSince
        }

    /**
     * Emits the first stored row for the stock number; an empty result is dropped by
     * filterNotNull, so collectors receive nothing until a matching row exists rather than
     * receiving null.
     */
    override fun getVehicleDetail(stockNumber: String): Flow<OwnerDetail> {
        return localVehicle.getStockByNumber(stockNumber)
            .map { it.firstOrNull() }
            .filterNotNull()
            .map { it.toOwnerDetail() }
    }

    /**
     * Re-emits the whole mapped list each time the DAO flow emits.
     */
    override fun getVehicles(): Flow<List<OwnerDetail>> =
        localVehicle.getAll()
            .map { entities -> entities.map { it.toOwnerDetail() } }

    /**
     * Every emission is wrapped in Result.success, so this flow never carries a Failure; errors in
     * the DAO flow itself propagate as exceptions.
     */
    override fun getPaymentsFor(category: String): Flow<Result<List<Discount>, ApiError>> {
        return localDiscount.getDiscountById(category)
            .map { it.toDiscount() }
            .map(Result.Companion::success)
    }

    /**
     * Same wrapping as the category query, but over every stored discount.
     */
    override fun getPreferences(): Flow<Result<List<Discount>, ApiError>> {
        return localDiscount.getAllDiscounts()
            .map { flow -> flow.toDiscount() }
            .map(Result.Companion::success)
    }

    /**
     * Unlike the vehicle detail flow, a missing category is passed on as null instead of being
     * filtered out.
     */
    override fun getVehicleSummary(id: String): Flow<DiscountCategory?> {
        return localDiscount.getCategoryById(id)
            .map { it?.toDiscountCategory() }
    }

    /**
     * Maps each category and wraps the whole list in Result.success on every emission.
     */
    override fun discountCategories(): Flow<Result<List<DiscountCategory>, ApiError>> =
        localDiscount.getCategories()
            .map { categories -> categories.map { it.toDiscountCategory() } }
            .map(Result.Companion::success)

    /**
     * receiveAsFlow hands each value to only one collector, so with two collectors each update
     * reaches only one of them. Because the channel is conflated, a late collector first receives
     * only the most recent status.
     */
    override fun getSessionState(): Flow<Result<Unit, ApiError>> =
        updates.receiveAsFlow()
}
