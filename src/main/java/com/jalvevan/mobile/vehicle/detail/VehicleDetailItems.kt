@file:JvmName("VehicleDetailItems")
package com.jalvevan.mobile.vehicle.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.banner.BannerComponents
import app.banner.VehicleAvailability
import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.VehicleDetail
import app.loan.ui.PaymentSummaryItem
import app.loan.ui.PaymentSummaryKt
import app.monthlypayment.MonthlyPayment
import app.monthlypayment.PaymentCalculatorCreditRating
import app.monthlypayment.PaymentCalculatorTermLength
import app.theme.Spacings
import app.vehicle.PriceMileageComponentsKt
import app.vehicle.detail2.DetailSection
import app.vehicle.detail2.VehicleDetailViewState
import app.vehicle.features.VehicleFeaturesAndSpecsScreen
import app.vehicle.features.VehicleFeaturesAndSpecsViewState
import app.ranking.FeatureScore
import app.recall.RecallCardKt
import app.vehicle.hero.VehicleHeroComponents
import cybefen.JaldeLinScreenKt
import kotlinx.coroutines.flow.first
import recommendation.RecommendationSectionKt
import vehiclehistory.VehicleHistorySectionKt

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
    // Each item's content type is its section (as the compiled list gives it), by which the feature score's is found.
    items(count = sections.size, contentType = { sections[it] }) { index ->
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
            // The feature score card (its number counts up once the page reports featureScoreFullyVisible); a tap opens
            // its disclaimer.
            DetailSection.FeatureScore -> FeatureScore(
                state.featureScore, padded.then(placeholderModifier), !state.loading, state.featureScoreFullyVisible,
                onClick = onFeatureScoreClick,
            )
            DetailSection.FeaturesAndSpecs -> VehicleFeaturesAndSpecsScreen.showSectionHeader(
                onFeaturesClick, padded, state.loading, VehicleFeaturesAndSpecsViewState(detail.featuresAndSpecs, 31),
                currentComposer, 0, 0,
            )
            // Defaults bit 4: the prequalify card's own texts.
            DetailSection.GetPrequalified -> JaldeLinScreenKt.JaldeLinScreen(
                !state.loading, padded, null, onGetPrequalifiedClick, currentComposer, 0, 4,
            )
            // The calculator: its inputs, then the estimated payment card (or the payment's error and its retry); the
            // card is a placeholder while the view model asks for the payment (calculatorLoading).
            DetailSection.CanIAffordIt -> {
                val payment = state.monthlyPayment
                @Suppress("UNCHECKED_CAST")
                PaymentSummaryKt.PaymentSummary(
                    payment?.apr.orEmpty(), state.termLength, state.paymentErrorTitle, state.downPayment,
                    state.paymentErrorMessage, state.canIAffordItLabel, payment?.monthlyPayment.orEmpty(),
                    payment?.disclaimer?.price?.message.orEmpty(), state.termLengthLabel, state.downPaymentLabel,
                    state.creditRatingLabel, state.downPaymentError, state.tryAgainButtonText, state.termLengthMonths,
                    state.paymentSummaryLabel, state.downPaymentErrorText, state.aprLabelFormatter as (String) -> String,
                    state.estimatedMonthlyPaymentLabel, payment.summaryItems(), padded.then(placeholderModifier),
                    state.loading, state.calculatorLoading, state.monthlyPaymentError, false,
                    state.paymentSummaryExpanded, onTryAgainClick, onTermLengthClick, onTogglePaymentSummaryVisibility,
                    onDownPaymentChange, onPaymentSummaryInfoClick, state.priceDetailsLabelFormatter as (Boolean) -> String,
                    state.creditRating, state.creditRatings, onCreditRatingClick, currentComposer, 0, 0, 0, 0, 0, 0,
                )
            }
            // Only a car with NHTSA info has the card; defaults bits 120: the card's four colours.
            DetailSection.SafetyRecalls -> detail.vehicle.safety.nhtsaInfo?.let {
                RecallCardKt.RecallCard(
                    it, padded.then(placeholderModifier), !state.loading, 0L, 0L, 0L, 0L, onRecallClick,
                    currentComposer, 0, 120,
                )
            }
            DetailSection.HistoryAndCoverage -> VehicleHistorySectionKt.VehicleHistorySection(
                state.historyAndCoverageSectionTitle, state.vehicleHistory, padded.then(placeholderModifier),
                !state.loading, onCoverageReportClick, onDradeTecClick, currentComposer, 0, 0,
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

/**
 * Calls [onFeatureScoreFullyVisible] once the list shows the feature-score item whole (from its top to its bottom
 * within the list's viewport). It runs once per list state.
 */
@Composable
fun FeatureScoreVisibilityEffect(listState: LazyListState, onFeatureScoreFullyVisible: () -> Any?) {
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            info.visibleItemsInfo.any {
                it.contentType == DetailSection.FeatureScore && it.offset >= info.viewportStartOffset &&
                    it.offset + it.size <= info.viewportEndOffset
            }
        }.first { it }
        onFeatureScoreFullyVisible()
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

/** The payment summary's rows (as the compiled list builds them); "null" amounts while no payment has come. */
internal fun MonthlyPayment?.summaryItems() = listOf(
    PaymentSummaryItem("Vehicle price*", this?.vehiclePrice.toString()),
    PaymentSummaryItem("Est. tax, title, & fees (" + this?.stateAbbreviation + ")", this?.titleTaxFees.toString()),
    PaymentSummaryItem("Down payment", this?.downPayment.toString()),
    PaymentSummaryItem("Total finance amount", this?.totalAmount.toString()),
)

/** The sections whose component is in the build. */
internal val drawnSections = setOf(
    DetailSection.Header,
    DetailSection.Info,
    DetailSection.Availability,
    DetailSection.FeatureScore,
    DetailSection.FeaturesAndSpecs,
    DetailSection.GetPrequalified,
    DetailSection.CanIAffordIt,
    DetailSection.SafetyRecalls,
    DetailSection.HistoryAndCoverage,
    DetailSection.Recommendations,
)
