/*
 * Adapts the owner data sources and models with extensions. DiscountStore flows get new names.
 * OwnerVehicleDao reads become flows of lists, and its replacement becomes a Result. Mappers turn
 * entities into domain types for owned vehicles, their detail parts and discounts.
 */
package owner.data

import app.discount.Discount
import app.discount.DiscountAction
import app.discount.DiscountCategory
import app.discount.DiscountCode
import app.discount.DiscountSupport
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailDradeTecBanner
import app.discount.OwnerDetailDradeTecInfo
import app.discount.OwnerDetailLegal
import app.discount.OwnerDetailRoadside
import app.flow2.Result
import app.owner.DiscountStore
import app.owner.OwnerVehicleDao
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity
import owner.detail.OwnerDetailEntity

// The names DefaultOwnerRepository calls on its local sources, over the members those sources hold.

val DiscountStore.isOwner: Flow<Boolean> get() = flag

/**
 * Exposes the store's url flow under this name, and every value, null included, passes through
 * unchanged.
 */
val DiscountStore.ownerSince: Flow<String?> get() = url

/** Replaces every stored owned vehicle with [entities]; the source's own failure result is passed on. */
@Suppress("UNCHECKED_CAST")
suspend fun OwnerVehicleDao.deleteAll(entities: List<OwnerDetailEntity>): Result<Unit, Throwable> =
    try {
        // A Result returned by replaceAll, success or failure, is passed on as is. Any other
        // return value counts as success.
        replaceAll(ArrayList(entities)) as? Result<Unit, Throwable> ?: Result.Success(Unit)
    } catch (e: Throwable) {
        // Any Throwable from the copy or from replaceAll becomes a Failure instead of escaping the
        // call.
        Result.Failure(e)
    }

/**
 * Emits a one-element list when the found value is non-null and an empty list otherwise, so a
 * missing stock number reads as empty.
 */
fun OwnerVehicleDao.getStockByNumber(stockNumber: String): Flow<List<OwnerDetailEntity>> =
    findVehicle(stockNumber).map { listOfNotNull(it.value) }

/**
 * Unwraps each emission to its value list.
 */
fun OwnerVehicleDao.getAll(): Flow<List<OwnerDetailEntity>> = vehicleStatement.map { it.value }

/**
 * Runs transform only on a Success. A Failure is returned unchanged, so chained steps stop at the
 * first error.
 */
inline fun <T, U, R> Result<T, R>.flatMap(transform: (T) -> Result<U, R>): Result<U, R> = when (this) {
    is Result.Success -> transform(value)
    is Result.Failure -> this
}

/** A list row: the vehicle's own fields and its service plan flag (mask 0x764: the other parts empty until its detail is read). */
fun OwnerVehicleResponse.toOwnerDetailEntity(): OwnerDetailEntity =
    OwnerDetailEntity(vin, image, stockNumber, description, OwnerDradeTecEntity(dradeTecActive, null), 0x764)

/**
 * A null image becomes an empty string. The purchase info fields are spread into top-level
 * arguments, and the remaining parts each map to their own domain type.
 */
fun OwnerDetailEntity.toOwnerDetail(): OwnerDetail = OwnerDetail(
    vin, image.orEmpty(), recallUrl, stockNumber, description,
    purchaseInfo.date, repairPalUrl, purchaseInfo.mileage, purchaseInfo.isInWarranty, purchaseInfo.storePhoneNumber,
    OwnerDetailLegal(
        legal.deductibleExplanation, legal.reviewTitle, legal.reviewBody, legal.repairFacilityTitle,
        legal.repairFacilityBody, legal.rentalCarTitle, legal.rentalCarBody, legal.pickUpCarTitle,
        legal.pickUpCarBody, legal.footerLegalese, legal.noDradeTec
    ),
    OwnerDetailDradeTec(dradeTec.active, dradeTec.info?.let {
        // This is built only when info is present; otherwise the domain DradeTec carries just the
        // active flag and null info.
        OwnerDetailDradeTecInfo(
            it.contractId, it.term, it.deductible, it.administrator,
            it.administratorPhone, it.serviceCenterPhone, it.expirationDate
        )
    }),
    OwnerDetailRoadside(roadside.provider, roadside.websiteUrl, roadside.phone),
    OwnerDetailDradeTecBanner(
        dradeTecBanner.dradeTecWarrantyTitle, dradeTecBanner.dradeTecWarrantyImageUrl,
        dradeTecBanner.dradeTecWarrantyDescriptionHighlightKey, dradeTecBanner.dradeTecWarrantyDescription,
        dradeTecBanner.dradeTecWarrantyDisclaimer
    )
)

/**
 * Maps each entity one to one, keeping list order.
 */
fun List<DiscountEntity>.toDiscount(): List<Discount> = map {
    // Codes copy value and title directly, while each action's type goes through
    // DiscountSupport.parseActionType.
    Discount(
        it.id, it.image, it.title, it.vendor, it.terms, it.disclaimer,
        it.codes.map { code -> DiscountCode(code.value, code.title) },
        it.actions.map { action -> DiscountAction(action.value, action.title, DiscountSupport.parseActionType(action.type)) }
    )
}

/**
 * Copies id, image and title across unchanged.
 */
fun DiscountCategoryEntity.toDiscountCategory(): DiscountCategory = DiscountCategory(id, image, title)
