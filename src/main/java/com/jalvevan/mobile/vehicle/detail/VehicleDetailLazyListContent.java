/*
 * Builds the body of the vehicle detail LazyColumn. When invoked with the LazyListScope, it emits
 * one lazy item for each entry in the captured view state's sections list. The constructor
 * captures the state, the modifier, three int values and every UI callback; invoke forwards all of
 * them unchanged into a SectionItemsLambda, which b_2.c wraps and which becomes the per-item
 * content. IndexedContentTypeLambda, built with SectionContentTypeLambda, gives each index its
 * content type. No callback is called here; they reach the section content only through that item
 * lambda.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.Modifier;

import app.dealer.inventory.AvailabilityStatus;
import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;
import app.vehicle.detail2.DetailSection;
import vehicledetail.IndexedContentTypeLambda;
import app.vehicle.detail2.SectionItemsLambda;
import app.vehicle.detail2.VehicleDetailViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import p1.b_2;

public final class VehicleDetailLazyListContent extends Lambda implements Function1 {
    /**
     * Final, so a new view state needs a new instance of this lambda; the sections list inside
     * this snapshot fixes the item count.
     */
    public final VehicleDetailViewState $state;
    public final Function0<Unit> $onShareClick;
    public final Function0<Unit> $onFavoriteClick;
    public final Function0<Unit> $onBackClick;
    public final Modifier $modifier;
    /**
     * This class never reads $changed, $changed1 or $changed2 itself; it passes them straight on
     * to SectionItemsLambda.
     */
    public final int $changed;
    public final Function0<Unit> $onGalleryClick;
    public final int $changed1;
    public final Function0<Unit> $onGetPrequalifiedClick;
    public final Function0<Unit> $onPaymentSummaryInfoClick;
    public final Function0<Unit> $onPriceEvlaLioClick;
    public final Function0<Unit> $onGarvoTorEvlaLioClick;
    public final Function1<PaymentCalculatorCreditRating, Unit> $onCreditRatingSelected;
    public final Function0<Unit> $onFeaturesClick;
    public final Function1<String, Unit> $onPhoneNumberClick;
    public final Function0<Unit> $onReserveClick;
    public final Function1<PaymentCalculatorTermLength, Unit> $onTermLengthSelected;
    public final int $changed2;
    public final Function0<Unit> $onTestDriveClick;
    public final Function0<Unit> $onTransferClick;
    public final Function0<Unit> $onHistoryReportClick;
    public final Function1<AvailabilityStatus, Unit> $onVehicleClick;
    public final Function0<Unit> $onStoreClick;
    public final Function1<String, Unit> $onLinkClick;
    public final Function1<String, Unit> $onEmailClick;

    public VehicleDetailLazyListContent(VehicleDetailViewState state, Function0<Unit> onShareClick,
            Function0<Unit> onFavoriteClick, Function0<Unit> onBackClick, Modifier modifier, int changed,
            Function0<Unit> onGalleryClick, int changed1, Function0<Unit> onGetPrequalifiedClick,
            Function0<Unit> onPaymentSummaryInfoClick, Function0<Unit> onPriceEvlaLioClick,
            Function0<Unit> onGarvoTorEvlaLioClick,
            Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingSelected,
            Function0<Unit> onFeaturesClick, Function1<? super String, Unit> onPhoneNumberClick,
            Function0<Unit> onReserveClick, Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthSelected,
            int changed2, Function0<Unit> onTestDriveClick, Function0<Unit> onTransferClick,
            Function0<Unit> onHistoryReportClick, Function1<? super AvailabilityStatus, Unit> onVehicleClick,
            Function0<Unit> onStoreClick, Function1<? super String, Unit> onLinkClick,
            Function1<? super String, Unit> onEmailClick) {
        // Arity one matches the single LazyListScope argument that invoke receives.
        super(1);
        this.$state = state;
        this.$onShareClick = onShareClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onBackClick = onBackClick;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$onGalleryClick = onGalleryClick;
        this.$changed1 = changed1;
        this.$onGetPrequalifiedClick = onGetPrequalifiedClick;
        this.$onPaymentSummaryInfoClick = onPaymentSummaryInfoClick;
        this.$onPriceEvlaLioClick = onPriceEvlaLioClick;
        this.$onGarvoTorEvlaLioClick = onGarvoTorEvlaLioClick;
        // The callbacks with wildcard types are stored under exact Function1 types; generics are
        // erased, so this cast performs no check at run time.
        this.$onCreditRatingSelected = (Function1<PaymentCalculatorCreditRating, Unit>) onCreditRatingSelected;
        this.$onFeaturesClick = onFeaturesClick;
        this.$onPhoneNumberClick = (Function1<String, Unit>) onPhoneNumberClick;
        this.$onReserveClick = onReserveClick;
        this.$onTermLengthSelected = (Function1<PaymentCalculatorTermLength, Unit>) onTermLengthSelected;
        this.$changed2 = changed2;
        this.$onTestDriveClick = onTestDriveClick;
        this.$onTransferClick = onTransferClick;
        this.$onHistoryReportClick = onHistoryReportClick;
        this.$onVehicleClick = (Function1<AvailabilityStatus, Unit>) onVehicleClick;
        this.$onStoreClick = onStoreClick;
        this.$onLinkClick = (Function1<String, Unit>) onLinkClick;
        this.$onEmailClick = (Function1<String, Unit>) onEmailClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        VehicleDetailViewState state = this.$state;
        // The list is read once per invoke and the same instance goes to both the content-type
        // lambda and the item lambda, so both see the same indices.
        List<DetailSection> list = state.sections;
        // With three sections, items gets count 3 and the item content runs for indices 0, 1 and 2
        // as they are composed, each looking up its entry in this list. An empty list adds no
        // items. Because the key is null, items keep the default keys based on position, so a
        // reordered list ties scroll and item state to index rather than to section.
        lazyColumn.items(list.size(), null, new IndexedContentTypeLambda(list, SectionContentTypeLambda.INSTANCE),
                b_2.c(-632812321,
                new SectionItemsLambda(list, state, this.$onShareClick, this.$onFavoriteClick, this.$onBackClick,
                this.$modifier, this.$changed, this.$onGalleryClick, this.$changed1, this.$onGetPrequalifiedClick,
                this.$onPaymentSummaryInfoClick, this.$onPriceEvlaLioClick,
                this.$onGarvoTorEvlaLioClick, this.$onCreditRatingSelected, this.$onFeaturesClick,
                this.$onPhoneNumberClick, this.$onReserveClick, this.$onTermLengthSelected, this.$changed2,
                this.$onTestDriveClick, this.$onTransferClick, this.$onHistoryReportClick, this.$onVehicleClick,
                this.$onStoreClick, this.$onLinkClick, this.$onEmailClick), true));
        return Unit.INSTANCE;
    }
}
