/*
 * Maps between the server answers, the stored vehicle rows and the models the screens show.
 * fromFavorite and fromResponse build a StoredVehicle from a favorites entry or from a full detail
 * answer, and both stamp the current time as its update time. toFavoriteVehicle and
 * toVehicleDetail read a row back and swap each null part for a default entity, so nested reads
 * never meet null. The private helpers copy the nested photos, store hours and phone numbers field
 * by field. Lead types and availability are stored as text and are turned back into LeadType and
 * AvailabilityStatus only on read.
 */
package vehicle.data

import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.Feature
import app.dealer.inventory.FeatureScore
import app.dealer.inventory.FeatureScoreCategory
import app.dealer.inventory.FeatureScoreDisclaimer
import app.dealer.inventory.FeatureSummary
import app.dealer.inventory.FeatureSummaryTier
import app.dealer.inventory.FeaturesAndSpecs
import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.FulfillmentOptionList
import app.dealer.inventory.LeadType
import app.dealer.inventory.NhtsaInfo
import app.dealer.inventory.PhotoLink
import app.dealer.inventory.Photos
import app.dealer.inventory.PriceAndMileage
import app.dealer.inventory.Specification
import app.dealer.inventory.Store
import app.dealer.inventory.Vehicle
import app.dealer.inventory.VehicleGuarantee
import app.dealer.inventory.VehicleSafety
import app.dealer.inventory.VehicleWarranty
import app.vehicle.repository.FavoriteVehicle
import com.jalvevan.mobile.vehicle.data.local.model.FeatureEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeatureScoreCategoryEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeatureScoreDisclaimerEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeatureScoreEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeatureSummaryEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeatureSummaryTierEntity
import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity
import com.jalvevan.mobile.vehicle.data.local.model.FulfillmentOptionEntity
import com.jalvevan.mobile.vehicle.data.local.model.FulfillmentOptionListEntity
import com.jalvevan.mobile.vehicle.data.local.model.HolidayHourEntity
import com.jalvevan.mobile.vehicle.data.local.model.HourEntity
import com.jalvevan.mobile.vehicle.data.local.model.NhtsaEntity
import com.jalvevan.mobile.vehicle.data.local.model.PhoneHourEntity
import com.jalvevan.mobile.vehicle.data.local.model.PhoneNumberEntity
import com.jalvevan.mobile.vehicle.data.local.model.PhotoLinkEntity
import com.jalvevan.mobile.vehicle.data.local.model.PhotosEntity
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity
import com.jalvevan.mobile.vehicle.data.local.model.ServiceHourEntity
import com.jalvevan.mobile.vehicle.data.local.model.SpecificationEntity
import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleSafetyEntity
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity
import com.jalvevan.mobile.vehicle.data.local.model.WarrantyEntity
import com.jalvevan.mobile.vehicle.data.remote.model.FavoriteVehicleResponse
import com.jalvevan.mobile.vehicle.data.remote.model.HolidayHourResponse
import com.jalvevan.mobile.vehicle.data.remote.model.HourResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PhoneHourResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PhoneNumberResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PhotoResponse
import com.jalvevan.mobile.vehicle.data.remote.model.ServiceHourResponse
import com.jalvevan.mobile.vehicle.data.remote.model.UserStoreResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleStoreResponse
import app.dealer.inventory.VehicleDetail as Detail
import app.vehicle.detail.VehicleDetail as StoredVehicle

// The vehicle repository's mappers: server answers to stored rows, stored rows to what the screens show.

/** A favorite from the server as a stored row: a favorite, synced (sync status 4), with the list fields only. */
fun fromFavorite(favorite: FavoriteVehicleResponse): StoredVehicle = StoredVehicle(
    favorite.isSold, favorite.stockNumber, true,
    VehicleEntity(
        caption = favorite.vehicleCaption, description = favorite.vehicleDescription,
        stockNumber = favorite.stockNumber, heroImage = favorite.imageUrl,
        photos = PhotosEntity(listOf(PhotoLinkEntity(url = favorite.imageUrl))),
    ),
    null, null, null, null, null, null, null, 4, null, System.currentTimeMillis(), favorite.isAvailable,
    PriceAndMileageEntity(price = favorite.price, miles = favorite.miles), null, null, null,
)

/** A stored row as a favorites list item; a row without its parts gives empty text. */
fun toFavoriteVehicle(stored: StoredVehicle): FavoriteVehicle {
    // A row stored from a favorites answer has no year, make or model. It still maps, because the
    // default VehicleEntity supplies those fields.
    val vehicle = stored.vehicle ?: VehicleEntity()
    val price = stored.priceAndMileage ?: PriceAndMileageEntity()
    // A year of 2019 becomes "2019", while a year of 0 becomes empty text. A sold flag of null
    // reads as not sold, because only true passes the == true test.
    return FavoriteVehicle(
        if (vehicle.year == 0) "" else vehicle.year.toString(), vehicle.make, vehicle.model, price.miles, price.price,
        vehicle.heroImage, stored.sold == true, stored.stockNumber.orEmpty(), stored.favorite, vehicle.caption,
        stored.availableToTransact, vehicle.description,
    )
}

/** A vehicle detail from the server as a stored row, synced (sync status 4), updated now. */
fun fromResponse(response: VehicleDetailResponse): StoredVehicle {
    // A detail answer has no sold flag, so the leading slot of the row is null here, where
    // fromFavorite puts isSold; toFavoriteVehicle then shows such a row as not sold.
    val vehicle = response.vehicle
    val safety = vehicle.safety
    // The feature summary is the only part of the answer read through ?.let, so an answer without
    // one stores a null feature score; toVehicleDetail later replaces that null with an empty
    // FeatureScoreEntity.
    val score = response.featureSummary
    // A null shortDisclaimer is stored as empty text through orEmpty when the price entity is
    // built below.
    val prices = response.formattedStrings
    return StoredVehicle(
        null, vehicle.stockNumber, response.isFavoritedByUser,
        VehicleEntity(
            vehicle.year, vehicle.miles, vehicle.vin, vehicle.trim, vehicle.make, vehicle.model, vehicle.status, "",
            vehicle.description, vehicle.stockNumber, vehicle.heroImage, vehicle.displayPrice,
            PhotosEntity(
                vehicle.photos.photos.map(::toPhotoLinkEntity),
                vehicle.photos.interiorThreeSixtyPhotos.map(::toPhotoLinkEntity),
                vehicle.photos.exteriorThreeSixtyPhotos.map(::toPhotoLinkEntity),
            ),
            VehicleSafetyEntity(
                NhtsaEntity(safety.nhtsa.webview, safety.nhtsa.disclaimer.title, safety.nhtsa.disclaimer.text),
                WarrantyEntity(safety.warranty.html, safety.warranty.webview),
                safety.vehicleReport.webview,
            ),
            vehicle.featureSummaryStaticText.let { summary ->
                FeatureSummaryEntity(
                    summary.title, summary.buttonText, summary.buttonStyle, summary.description,
                    summary.tiers.map { FeatureSummaryTierEntity(it.title, it.description) },
                )
            },
        ),
        response.isHeldByUser, toUserStoreEntity(response.userStore), response.isTransferable, null,
        response.availability, response.isReservedByUser,
        response.vehicleGuarantee.let { VehicleGuaranteeEntity(it.title, it.description, it.disclaimer) },
        4, toVehicleStoreEntity(response.vehicleStore), System.currentTimeMillis(), response.isAvailableToTransact,
        PriceAndMileageEntity(prices.mpg, prices.price, prices.miles, prices.disclaimer, prices.buttonTitle, prices.shortDisclaimer.orEmpty()),
        response.featuresAndSpecs.let { specs ->
            FeaturesAndSpecsEntity(
                specs.features.map { FeatureEntity(it.feature, it.isOnPrimaryScreen) },
                specs.specifications.map { SpecificationEntity(it.specification.name, it.specification.value, it.isOnPrimaryScreen) },
                specs.disclaimer,
            )
        },
        response.fulfillmentOptions.let { list ->
            FulfillmentOptionListEntity(
                list.fulfillmentOptionsExist,
                list.fulfillmentOptions.map {
                    // leadType stays in the server's raw text form here; toLeadType interprets it
                    // only when the row is read back.
                    FulfillmentOptionEntity(
                        it.title, it.leadType, it.totalCost, it.available, it.callToActionHeader,
                        it.callToActionSubHeader, it.callToActionButtonText,
                    )
                },
            )
        },
        score?.let {
            // The disclaimer categories are copied in order, one entity per category, so an empty
            // category list stays empty.
            FeatureScoreEntity(
                it.score, it.title, it.header, it.content, it.highlightedText,
                FeatureScoreDisclaimerEntity(
                    it.disclaimer.title, it.disclaimer.content,
                    it.disclaimer.categories.map { category -> FeatureScoreCategoryEntity(category.title, category.content) },
                ),
            )
        },
    )
}

/**
 * Copies the photo type and url unchanged; toPhotoLink performs the reverse copy when the row is
 * read.
 */
private fun toPhotoLinkEntity(photo: PhotoResponse) = PhotoLinkEntity(photo.photoType, photo.url)

/**
 * The three weekly-hour mappers copy the same six fields in the same order, and each entity
 * constructor takes them positionally, so that order must match the constructor.
 */
private fun toHourEntity(hour: HourResponse) = HourEntity(
    hour.endHour, hour.endDayOfWeek, hour.startHour, hour.startDayOfWeek, hour.hoursDisplay, hour.daysOfWeekDisplay,
)

private fun toPhoneHourEntity(hour: PhoneHourResponse) = PhoneHourEntity(
    hour.endHour, hour.endDayOfWeek, hour.startHour, hour.startDayOfWeek, hour.hoursDisplay, hour.daysOfWeekDisplay,
)

private fun toServiceHourEntity(hour: ServiceHourResponse) = ServiceHourEntity(
    hour.endHour, hour.endDayOfWeek, hour.startHour, hour.startDayOfWeek, hour.hoursDisplay, hour.daysOfWeekDisplay,
)

/**
 * Holiday hours carry a date along with both local and UTC start and end times, so this mapper
 * takes nine fields instead of the six used for weekly hours.
 */
private fun toHolidayHourEntity(hour: HolidayHourResponse) = HolidayHourEntity(
    hour.date, hour.endHour, hour.endTime, hour.startHour, hour.startTime, hour.endTimeUTC, hour.hoursDisplay,
    hour.startTimeUTC, hour.daysOfWeekDisplay,
)

/**
 * Copies the phone type and number unchanged.
 */
private fun toPhoneNumberEntity(phone: PhoneNumberResponse) = PhoneNumberEntity(phone.type, phone.number)

/**
 * The user's store and the vehicle's store pass the same fields in the same positional order,
 * differing only in the entity type. A field added to one of them has to be added to the other at
 * the same position.
 */
private fun toUserStoreEntity(store: UserStoreResponse) = with(store) {
    UserStoreEntity(
        id, city, name, zipCode, address, timeZone, latitude, stateName, longitude, alertStatus, mailingCity,
        activeStatus, addressLine1, addressLine2, alertMessage, isSaveable, distanceInMiles, stateAbbreviation,
        storeAvailability, primaryPhoneNumber, hours.map(::toHourEntity), attributes, capabilities,
        drivingDirectionsAddress, dayLightSavingsObserved, phoneHours.map(::toPhoneHourEntity),
        holidayHours.map(::toHolidayHourEntity), phoneNumbers.map(::toPhoneNumberEntity),
        serviceHours.map(::toServiceHourEntity),
    )
}

/**
 * Identical to toUserStoreEntity except that it targets VehicleStoreEntity. Empty hour or phone
 * lists map to empty lists.
 */
private fun toVehicleStoreEntity(store: VehicleStoreResponse) = with(store) {
    VehicleStoreEntity(
        id, city, name, zipCode, address, timeZone, latitude, stateName, longitude, alertStatus, mailingCity,
        activeStatus, addressLine1, addressLine2, alertMessage, isSaveable, distanceInMiles, stateAbbreviation,
        storeAvailability, primaryPhoneNumber, hours.map(::toHourEntity), attributes, capabilities,
        drivingDirectionsAddress, dayLightSavingsObserved, phoneHours.map(::toPhoneHourEntity),
        holidayHours.map(::toHolidayHourEntity), phoneNumbers.map(::toPhoneNumberEntity),
        serviceHours.map(::toServiceHourEntity),
    )
}

/**
 * A stored row as the vehicle detail the screens show. A missing part gives that part's empty form; an
 * availability text that names no AvailabilityStatus reads as Unavailable.
 */
fun toVehicleDetail(stored: StoredVehicle): Detail {
    // Each missing part is replaced by its default entity here. Later reads such as
    // score.disclaimer.title or specs.features.map therefore run on defaults instead of throwing
    // on a null part.
    val vehicle = stored.vehicle ?: VehicleEntity()
    val prices = stored.priceAndMileage ?: PriceAndMileageEntity()
    val specs = stored.featuresAndSpecs ?: FeaturesAndSpecsEntity()
    val options = stored.fulfillmentOptions ?: FulfillmentOptionListEntity()
    val score = stored.featureScore ?: FeatureScoreEntity()
    val guarantee = stored.guarantee ?: VehicleGuaranteeEntity()
    // Of each store, only the id, city, state abbreviation and name are kept; a missing store
    // becomes Store(0). The availability text is matched to an AvailabilityStatus name ignoring
    // case, so "UNAVAILABLE" and "unavailable" both select Unavailable. A null text matches no
    // name and also falls back to Unavailable.
    return Detail(
        stored.userStore?.let { Store(it.id, it.city, it.stateAbbreviation, it.name) } ?: Store(0),
        stored.favorite,
        Vehicle(
            vehicle.year, vehicle.miles, vehicle.vin, vehicle.trim, vehicle.make, vehicle.model, vehicle.status,
            vehicle.description, vehicle.stockNumber, vehicle.displayPrice, vehicle.heroImage,
            vehicle.photos?.let { photos ->
                Photos(
                    photos.photos.map(::toPhotoLink), photos.panoramas.map(::toPhotoLink),
                    photos.exteriorThreeSixtyPhotos.map(::toPhotoLink),
                )
            } ?: Photos(0),
            vehicle.safety?.let { safety ->
                VehicleSafety(
                    NhtsaInfo(safety.nhtsa.webview, safety.nhtsa.disclaimerTitle, safety.nhtsa.disclaimerText),
                    safety.vehicleReport, VehicleWarranty(safety.warranty.html, safety.warranty.webView),
                )
            } ?: VehicleSafety(0),
            vehicle.featureSummary?.let { summary ->
                FeatureSummary(
                    summary.title, summary.buttonText, summary.buttonStyle, summary.description,
                    summary.tiers.map { FeatureSummaryTier(it.title, it.description) },
                )
            } ?: FeatureSummary(0),
        ),
        stored.vehicleStore?.let { Store(it.id, it.city, it.stateAbbreviation, it.name) } ?: Store(0),
        stored.heldByUser == true,
        stored.transferable == true,
        stored.reservedByUser == true,
        stored.availableToTransact,
        FeatureScore(
            score.score, score.title, score.header, score.content, score.highlightedText,
            FeatureScoreDisclaimer(
                score.disclaimer.title, score.disclaimer.content,
                score.disclaimer.categories.map { FeatureScoreCategory(it.title, it.content) },
            ),
        ),
        VehicleGuarantee(guarantee.title, guarantee.description, guarantee.disclaimer),
        PriceAndMileage(
            prices.mpg, prices.price, prices.miles, prices.disclaimer, prices.buttonTitle, prices.shortDisclaimer,
            prices.shortButtonTitle,
        ),
        FeaturesAndSpecs(
            specs.disclaimer, specs.features.map { Feature(it.name, it.isOnPrimaryScreen) },
            specs.specifications.map { Specification(it.name, it.value, it.isOnPrimaryScreen) },
        ),
        AvailabilityStatus.entries.firstOrNull { it.name.equals(stored.availability, ignoreCase = true) }
            ?: AvailabilityStatus.Unavailable,
        FulfillmentOptionList(
            options.fulfillmentOptions.map {
                // leadType moves to the last position and passes through toLeadType, which
                // compares text by exact case: "hold" gives Hold, while "HOLD" falls to ShipToMe.
                FulfillmentOption(
                    it.title, it.totalCost, it.available, it.callToActionHeader, it.callToActionSubHeader,
                    it.callToActionButtonText, toLeadType(it.leadType),
                )
            },
            options.fulfillmentOptionsExist,
        ),
    )
}

/**
 * Builds the screen's PhotoLink from a stored photo, the reverse of toPhotoLinkEntity.
 */
private fun toPhotoLink(photo: PhotoLinkEntity) = PhotoLink(photo.photoType, photo.url)

/** The lead type named by its text ("hold", "transfer", "transfer-reservation"); anything else ships to the buyer. */
private fun toLeadType(name: String): LeadType = when (name) {
    "hold" -> LeadType.Hold.instance
    "transfer" -> LeadType.Transfer.instance
    "transfer-reservation" -> LeadType.TransferReservation.instance
    else -> LeadType.ShipToMe.instance
}
