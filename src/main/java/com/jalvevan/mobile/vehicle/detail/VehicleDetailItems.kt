@file:JvmName("VehicleDetailItems")
package com.jalvevan.mobile.vehicle.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.banner.BannerComponents
import app.banner.VehicleAvailability
import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.VehicleDetail
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorTermLength
import app.theme.Spacings
import app.vehicle.PriceMileageComponentsKt
import app.vehicle.detail2.DetailSection
import app.vehicle.detail2.VehicleDetailViewState
import app.vehicle.features.VehicleFeaturesAndSpecsScreen
import app.vehicle.features.VehicleFeaturesAndSpecsViewState
import app.vehicle.hero.VehicleHeroComponents
import cybefen.JaldeLinScreenKt
import recommendation.RecommendationSectionKt

/**
 * The detail list: one item per section of [state], in the state's order, each drawn by its
 * section's component as the compiled list (app.vehicle.detail2.SectionItemsLambda) draws it.
 * Sections whose component is not in the build yet (see [drawnSections]) get no item.
 */
fun LazyListScope.vehicleDetailItems(
    state: VehicleDetailViewState,
    onFavoriteClick: () -> Unit,
    onViewPhotosClick: () -> Unit,
    onSwipeFor360Click: () -> Unit,
    placeholderModifier: Modifier,
    onVehiclePriceLegalClick: () -> Unit,
    onFeatureScoreClick: () -> Unit,
    onFeaturesClick: () -> Unit,
    onGetPrequalifiedClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onTermLengthClick: (PaymentCalculatorTermLength) -> Unit,
    onTogglePaymentSummaryVisibility: () -> Unit,
    onDownPaymentChange: (String) -> Unit,
    onPaymentSummaryInfoClick: () -> Unit,
    onCreditRatingClick: (PaymentCalculatorCreditRating) -> Unit,
    onGarvoTorClick: () -> Unit,
    onCoverageReportClick: () -> Unit,
    onDradeTecClick: () -> Unit,
    onVehicleAvailabilityClick: (AvailabilityStatus) -> Unit,
    onRecallClick: () -> Unit,
    onRecommendationFavoriteClick: (String) -> Unit,
    onRecommendationClick: (String) -> Unit,
) {
    val sections = state.sections.filter { it in drawnSections }
    items(count = sections.size) { index ->
        val padded = Modifier.padding(horizontal = Spacings.medium)
        val detail = state.vehicleDetail
        when (sections[index]) {
            // The hero photo with the heart and the photo / 360 chips (actions off while loading).
            DetailSection.Header -> {
                val photos = detail.vehicle.photos
                VehicleHeroComponents.VehicleHeroHeader(
                    state.loading, detail.vehicle.heroData.orEmpty(), detail.isFavorite,
                    photos.photos.isNotEmpty() || photos.interiorThreeSixtyPhotos.isNotEmpty() ||
                        photos.exteriorThreeSixtyPhotos.isNotEmpty(),
                    state.viewPhotosChipText.orEmpty(), photos.exteriorThreeSixtyPhotos.isNotEmpty(),
                    state.swipeForThreeSixtyChipText.orEmpty(), onFavoriteClick, onViewPhotosClick, onSwipeFor360Click,
                    placeholderModifier, currentComposer, 0, 0, 0,
                )
            }
            DetailSection.Info -> PriceMileageComponentsKt.VehicleSummary(
                false, state.mpgLabel, state.milesLabel, detail.vehicle.description, detail.priceAndMileage,
                padded.then(placeholderModifier), onVehiclePriceLegalClick, currentComposer, 0, 0,
            )
            // Defaults: shape and colours; a tap hands the car's availability on (as ValueSelectLambda does).
            DetailSection.Availability -> BannerComponents.Banner(
                detail.availabilityBanner(), padded, state.loading, null, null,
                { onVehicleAvailabilityClick(detail.availability) }, currentComposer, 0, 24,
            )
            DetailSection.FeaturesAndSpecs -> VehicleFeaturesAndSpecsScreen.showSectionHeader(
                onFeaturesClick, padded, state.loading, VehicleFeaturesAndSpecsViewState(detail.featuresAndSpecs, 31),
                currentComposer, 0, 0,
            )
            // Defaults bit 4: the prequalify card's own texts.
            DetailSection.GetPrequalified -> JaldeLinScreenKt.JaldeLinScreen(
                !state.loading, padded, null, onGetPrequalifiedClick, currentComposer, 0, 4,
            )
            DetailSection.Recommendations -> if (state.recommendations.isNotEmpty()) {
                RecommendationSectionKt.RecommendationSection(
                    state.recommendationText, state.recommendations, padded, !state.loading,
                    onRecommendationFavoriteClick, onRecommendationClick, currentComposer, 0, 0,
                )
            }
            else -> {}
        }
    }
}

/** The availability banner of the car, named after the store that has it ("Motorvale city, state"). */
internal fun VehicleDetail.availabilityBanner(): VehicleAvailability {
    val storeName = "Motorvale " + vehicleStore.city + ", " + vehicleStore.state
    return when (availability) {
        AvailabilityStatus.Available -> VehicleAvailability.Available(storeName)
        AvailabilityStatus.AvailableAtYourStore -> VehicleAvailability.AvailableAtYourStore(storeName)
        AvailabilityStatus.ExclusivelyAvailable -> VehicleAvailability.ExclusivelyAvailable(storeName)
        AvailabilityStatus.ComingSoon -> VehicleAvailability.ComingSoon(storeName)
        AvailabilityStatus.ReservedForYou -> VehicleAvailability.ReservedForYou(storeName)
        AvailabilityStatus.OnRemoteLot -> VehicleAvailability.OnRemoteLot(storeName)
        AvailabilityStatus.Unavailable -> VehicleAvailability.CarNotAvailable()
    }
}

/** The sections whose component is in the build. */
internal val drawnSections = setOf(
    DetailSection.Header,
    DetailSection.Info,
    DetailSection.Availability,
    DetailSection.FeaturesAndSpecs,
    DetailSection.GetPrequalified,
    DetailSection.Recommendations,
)
