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
     * On a remote failure this returns early and nothing is written locally.
     */
    override suspend fun refreshVehicleDetail(vin: String): Result<Unit, ApiError> {
        val vehicle = when (val response = remote.getVehicleDetail(vin)) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        val vehicleInfo = vehicle.vehicleInfo
        val purchase = vehicle.purchase
        val roadside = vehicle.roadside
        val legal = vehicle.legal
        val dradeTec = vehicle.dradeTec
        val dradeTecBanner = vehicle.dradeTecBanner

        val entity = OwnerDetailEntity(
            vin = vehicleInfo.vin,
            image = vehicleInfo.image,
            recallUrl = vehicle.recallUrl,
            stockNumber = vehicleInfo.stockNumber,
            description = vehicleInfo.description,
            repairPalUrl = vehicle.repairPalUrl,
            legal = OwnerLegalEntity(
                loanerCondition = legal.service.deductibleExplanation,
                dradeTecReviewTitle = legal.dradeTec.reviewTitle,
                dradeTecReviewBody = legal.dradeTec.reviewBody,
                dradeTecRfLegalese = legal.dradeTec.repairFacilityTitle,
                dradeTecRfLegaleseBody = legal.dradeTec.repairFacilityBody,
                dradeTecClLegaleseTitle = legal.dradeTec.rentalCarTitle,
                dradeTecClLegaleseBody = legal.dradeTec.rentalCarBody,
                dradeTecPuLegaleseBody = legal.dradeTec.pickUpCarTitle,
                dradeTecPuLegaleseTitle = legal.dradeTec.pickUpCarBody,
                dradeTecFiLegalese = legal.dradeTec.footerLegalese,
                noDradeTec = legal.noDradeTec
            ),
            dradeTec = OwnerDradeTecEntity(
                active = dradeTec.active,
                info = dradeTec.info?.let {
                    // A vehicle without DradeTec info stores null info rather than an empty record.
                    OwnerDradeTecInfoEntity(
                        contractId = it.contractId,
                        term = it.term,
                        deductible = it.deductible,
                        administrator = it.administrator,
                        administratorNumber = it.administratorPhone,
                        phoneNumber = it.serviceCenterPhone,
                        effectiveDate = it.expirationDate
                    )
                }
            ),
            roadsideInfo = OwnerRoadsideEntity(
                provider = roadside.provider,
                url = roadside.websiteUrl,
                phone = roadside.phone
            ),
            purchase = OwnerPurchaseInfoEntity(
                dealerId = purchase.storeId,
                dealerPhone = purchase.storePhoneNumber,
                mileage = purchase.mileage,
                purchaseDate = purchase.date,
                inWarranty = purchase.isInWarranty
            ),
            ownerWarranty = OwnerDradeTecWarrantyEntity(
                title = dradeTecBanner.title,
                image = dradeTecBanner.imageUrl,
                subheading = dradeTecBanner.descriptionHighlightKey,
                heading = dradeTecBanner.description,
                disclaimer = dradeTecBanner.disclaimer
            )
        )
        // Store errors are converted so callers only ever deal with ApiError.
        return localVehicle.insertVehicle(entity)
            .mapFailure(ApiError.fromStoreError)
    }

    override suspend fun refreshDiscounts(): Result<Unit, ApiError> {
        val discounts = when (val response = remote.getOwnerDiscounts()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }
        val list1 = discounts.categories
            .map {
                DiscountCategoryEntity(
                    id = it.id,
                    image = it.image,
                    title = it.title
                )
            }
        val list2 = discounts.discounts
            .map {
                DiscountEntity(
                    id = it.id,
                    terms = it.terms,
                    title = it.title,
                    vendor = it.vendor,
                    codes = it.codes.orEmpty().map {
                        DiscountCodeEntity(
                            value = it.value,
                            label = it.title
                        )
                    },
                    actions = it.actions.orEmpty().map {
                        DiscountActionEntity(
                            value = it.value,
                            label = it.title,
                            type = it.type
                        )
                    },
                    disclaimer = it.disclaimer,
                    categoryId = it.categoryId,
                    image = it.image
                )
            }

        // Discounts go first and categories second, the parameter order replaceAll takes.
        return localDiscount.replaceAll(list2, list1)
            .mapFailure(ApiError.fromStoreError)
    }

    override suspend fun refreshOwnerProfile(): Result<Unit, ApiError> {
        val owner = when (val response = remote.getOwnerInfo()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        // The owner-since value is written only after the flag write succeeds. The first store
        // error stops the chain and becomes an ApiError.
        return localOwner.updateFlag(owner.owner)
            .flatMap { localOwner.updateUrl(owner.ownerSince) }
            .mapFailure(ApiError.fromStoreError)
    }

    override suspend fun deleteVehicle(stockNumber: String): Result<List<OwnerDetail>, ApiError> {
        val list = when (val response = remote.getVehicleListByStock(stockNumber)) {
            is Result.Failure -> {
                // A remote failure is pushed to the update channel and also returned. The channel
                // is conflated, so a newer result replaces one that has not been collected yet.
                updates.send(Result.failure(response.error.toApiError()))
                return Result.failure(response.error.toApiError())
            }
            is Result.Success -> response.value
        }

        val entities = list.items.map { it.toOwnerDetailEntity() }

        // Success is signalled on the channel only after the local delete succeeds. A store
        // failure is returned to the caller but never sent to the channel.
        return localVehicle.deleteAll(entities)
            .mapFailure(ApiError.fromStoreError)
            .onSuccess { updates.send(Result.success(Unit)) }
            .map { entities.map { it.toOwnerDetail() } }
    }

    override suspend fun refreshVehicles(): Result<List<OwnerDetail>, ApiError> {
        val list = when (val response = remote.getVehicles()) {
            is Result.Failure -> return Result.failure(response.error.toApiError())
            is Result.Success -> response.value
        }

        val entities = list.items.map { it.toOwnerDetailEntity() }

        // Unlike deleteVehicle, this path sends nothing to the update channel, so collectors of
        // updateAccountStatus see no result from a plain refresh.
        return localVehicle.deleteAll(entities)
            .mapFailure(ApiError.fromStoreError)
            .map { entities.map { it.toOwnerDetail() } }
    }

    /**
     * Emits nothing until both local flows have emitted once, then emits again whenever either
     * changes.
     */
    override val ownerStatus
        get() = combine(localOwner.isOwner, localOwner.ownerSince) { isOwner, ownerSince ->
            isOwner to ownerSince
        }

    override fun getVehicle(stockNumber: String): Flow<OwnerDetail> {
        return localVehicle.getStockByNumber(stockNumber)
            .map { it.firstOrNull() }
            .filterNotNull()
            .map { it.toOwnerDetail() }
    }

    override val vehicles: Flow<List<OwnerDetail>>
        get() = localVehicle.getAll()
            .map { entities -> entities.map { it.toOwnerDetail() } }

    override fun getDiscounts(category: String): Flow<Result<List<Discount>, ApiError>> {
        // Local reads are always wrapped as success. This flow never emits a failure.
        return localDiscount.getDiscountById(category)
            .map { it.toDiscount() }
            .map(Result.Companion::success)
    }

    override fun getDiscounts(): Flow<Result<List<Discount>, ApiError>> {
        return localDiscount.getAllDiscounts()
            .map { flow -> flow.toDiscount() }
            .map(Result.Companion::success)
    }

    override fun getDiscountCategory(id: String): Flow<DiscountCategory?> {
        // An unknown id emits null instead of filtering, so the collector can tell the category is
        // missing.
        return localDiscount.getCategoryById(id)
            .map { it?.toDiscountCategory() }
    }

    override val updateAccountStatus: Flow<Result<Unit, ApiError>>
        get() = updates.receiveAsFlow()
}
