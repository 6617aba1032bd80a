/*
 * Renders one row of the vehicle detail lazy list: given the item scope, index, composer and
 * change bits, it looks up the DetailSection at that index in $sections and, by its ordinal, calls
 * the composable for that section with values read from $state and the matching callbacks. Every
 * case is wrapped in its own replaceable group with a distinct key, and the three captured dirty
 * words of the enclosing composable are shifted and masked into each child's change flags. When
 * neither the scope nor the index changed and the composer is skipping, the previous output is
 * reused.
 */
package app.vehicle.detail2;

import androidx.compose.ui.Modifier;

import app.banner.BannerComponents;
import app.banner.VehicleAvailability;
import app.dealer.inventory.FeatureScore;
import app.dealer.inventory.NhtsaInfo;
import app.dealer.inventory.Photos;
import app.dealer.inventory.Store;
import app.dealer.inventory.Vehicle;
import app.dealer.inventory.VehicleDetail;
import app.dealer.inventory.VehicleGuarantee;
import app.loan.ui.PaymentSummaryItem;
import app.loan.ui.PaymentSummaryKt;
import app.monthlypayment.MonthlyPayment;
import app.monthlypayment.MonthlyPaymentDisclaimer;
import app.monthlypayment.MonthlyPaymentPrice;
import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;
import app.ranking.FeatureScoreKt;
import app.recall.RecallCardKt;
import app.theme.Dimensions;
import app.vehicle.PriceMileageComponentsKt;
import app.vehicle.features.VehicleFeaturesAndSpecsScreen;
import app.vehicle.features.VehicleFeaturesAndSpecsViewState;
import app.vehicle.hero.VehicleHeroComponents;
import cybefen.JaldeLinScreenKt;
import app.guarantee.GarvoTorGuaranteeKt;
import vehiclehistory.VehicleHistorySectionKt;
import vehiclehistory.VehicleHistoryType;

import com.jalvevan.mobile.vehicle.detail.AnimatedVisibilityContent;
import com.jalvevan.mobile.vehicle.detail.ValueSelectLambda;
import kotlin.NoWhenBranchMatchedException;

import d1.m2_2;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.PinnableContainer;
import k2.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionItemsLambda extends Lambda implements Function4 {
    /**
     * Section order for the list; the item index selects an entry here, and that entry's ordinal
     * selects the case below.
     */
    public final List $sections;
    /**
     * State captured when this lambda was built; each case reads only the fields its section
     * needs.
     */
    public final VehicleDetailViewState $state;
    public final Function0 $onEditLoan;
    public final Function0 $onCheckEligibility;
    public final Function0 $onSaveVehicle;
    public final Modifier $modifier;
    /**
     * $$dirty, $$dirty1 and $$dirty2 hold change bits for the enclosing composable's parameters;
     * slices of them are moved into each child's flag words for the callbacks and modifier
     * forwarded there.
     */
    public final int $$dirty1;
    public final Function0 $onDisclaimer;
    public final int $$dirty;
    public final Function0 $onShare;
    public final Function0 $onGarvoTorClick;
    public final Function0 $onFinancePrice;
    public final Function0 $onHistory;
    public final Function1 $onFeatureScoreClick;
    public final Function0 $onRecallClick;
    public final Function1 $onTitleClick;
    public final Function0 $onReserve;
    public final Function1 $onMenuClick;
    public final int $$dirty2;
    public final Function0 $onLovePress;
    public final Function0 $onRecommendationClick;
    public final Function0 $onSafetyClick;
    public final Function1 $onVehicleClick;
    public final Function0 $onBannerClick;
    public final Function1 $onRetry;
    public final Function1 $onDismiss;

    public SectionItemsLambda(List $sections, VehicleDetailViewState $state, Function0 $onEditLoan, Function0 $onCheckEligibility, Function0 $onSaveVehicle, Modifier $modifier, int $$dirty1, Function0 $onDisclaimer, int $$dirty, Function0 $onShare, Function0 $onGarvoTorClick, Function0 $onFinancePrice, Function0 $onHistory, Function1 $onFeatureScoreClick, Function0 $onRecallClick, Function1 $onTitleClick, Function0 $onReserve, Function1 $onMenuClick, int $$dirty2, Function0 $onLovePress, Function0 $onRecommendationClick, Function0 $onSafetyClick, Function1 $onVehicleClick, Function0 $onBannerClick, Function1 $onRetry, Function1 $onDismiss) {
        super(4);
        this.$sections = $sections;
        this.$state = $state;
        this.$onEditLoan = $onEditLoan;
        this.$onCheckEligibility = $onCheckEligibility;
        this.$onSaveVehicle = $onSaveVehicle;
        this.$modifier = $modifier;
        this.$$dirty1 = $$dirty1;
        this.$onDisclaimer = $onDisclaimer;
        this.$$dirty = $$dirty;
        this.$onShare = $onShare;
        this.$onGarvoTorClick = $onGarvoTorClick;
        this.$onFinancePrice = $onFinancePrice;
        this.$onHistory = $onHistory;
        this.$onFeatureScoreClick = $onFeatureScoreClick;
        this.$onRecallClick = $onRecallClick;
        this.$onTitleClick = $onTitleClick;
        this.$onReserve = $onReserve;
        this.$onMenuClick = $onMenuClick;
        this.$$dirty2 = $$dirty2;
        this.$onLovePress = $onLovePress;
        this.$onRecommendationClick = $onRecommendationClick;
        this.$onSafetyClick = $onSafetyClick;
        this.$onVehicleClick = $onVehicleClick;
        this.$onBannerClick = $onBannerClick;
        this.$onRetry = $onRetry;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final LazyItemScope $this$items = (LazyItemScope) p0;
        final int index = ((Number) p1).intValue();
        final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        final int $changed = ((Number) p3).intValue();
        // Throws if the scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // A zero slot (mask 0b1110 for the scope, 0b01110000 for the index) means the caller gave
        // no verdict, so the composer is asked and 4 or 2 (32 or 16 for the index) is recorded for
        // changed or unchanged.
        int $dirty = $changed;
        if (($changed & 0b1110) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 0b01110000) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only if the masked dirty bits equal 146 and the composer is
        // skipping; for example, $changed 0 with neither value changed gives $dirty 18, and 18 &
        // 0x2db is 18, not 146, so the section is composed.
        if (($dirty & 0x2db) != 146 || !$composer.getSkipping()) {
            // Base for the padded modifiers built in several of the cases below.
            Modifier.Companion companion = Modifier.Companion;
            // List.get throws for an index outside $sections; ordinals 0 to 10 follow
            // DetailSection's declaration order, Header through Recommendations.
            switch (((DetailSection) this.$sections.get(index)).ordinal()) {
                case 0:
                {
                    // Each case opens a group with its own key and must close it before break, so
                    // the slot table stays balanced and a row that changes section does not reuse
                    // another section's slots.
                    $composer.startReplaceableGroup(-154544167);
                    boolean loading = this.$state.loading;
                    String str = this.$state.headerTitle;
                    // vehicleDetail, its vehicle and the photos are dereferenced without null
                    // checks, so they must be present whenever a Header row is shown.
                    VehicleDetail model = this.$state.vehicleDetail;
                    boolean isFavorite = model.isFavorite;
                    String subtitle = this.$state.headerSubtitle;
                    Vehicle vehicle = model.vehicle;
                    Photos photos = vehicle.photos;
                    // True if any of the three photo lists has an entry; for example, a single
                    // exterior 360 photo gives true here and also true for the separate exterior
                    // 360 flag passed below.
                    boolean hasPhotos = !((Collection) photos.photos).isEmpty() || !((Collection) photos.interiorThreeSixtyPhotos).isEmpty()
                            || !((Collection) photos.exteriorThreeSixtyPhotos).isEmpty();
                    // The three slices of $$dirty1, shifted left 12, shifted left 3 and unshifted,
                    // move the caller's bits into the slots that VehicleHeroHeader's flag word
                    // uses.
                    VehicleHeroComponents.VehicleHeroHeader(loading, vehicle.heroData, isFavorite, hasPhotos, str, !((Collection) vehicle.photos.exteriorThreeSixtyPhotos).isEmpty(), subtitle, this.$onEditLoan, this.$onCheckEligibility, this.$onSaveVehicle, this.$modifier, $composer,
                            this.$$dirty1 << 12 & 0x1c00000 | this.$$dirty1 << 3 & 0xe000000 | this.$$dirty1 & 0x70000000, 0, 0);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 1:
                {
                    $composer.startReplaceableGroup(-154543235);
                    boolean loading2 = this.$state.loading;
                    String str2 = this.$state.summaryTitle;
                    String str3 = this.$state.summarySubtitle;
                    VehicleDetail model2 = this.$state.vehicleDetail;
                    // Reads vehicleDetail directly, so it must be non-null here too; the
                    // description and priceAndMileage come from it, and the titles come from
                    // $state.
                    PriceMileageComponentsKt.VehicleSummary(loading2, str2, str3, model2.vehicle.description, model2.priceAndMileage, null, this.$onDisclaimer, $composer, this.$$dirty << 9 & 0x380000 | 0x8000, 32);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 2:
                {
                    $composer.startReplaceableGroup(-154542711);
                    // Passed as the banner's third argument; it is true while either the main load
                    // or the availability load is running.
                    boolean canReserveAfterLogin = this.$state.loading || this.$state.availabilityLoading;
                    VehicleDetail $this$getAvailability = this.$state.vehicleDetail;
                    // Throws if vehicleDetail is null, before the store is read.
                    Intrinsics.checkNotNullParameter($this$getAvailability, "<this>");
                    Store store = $this$getAvailability.vehicleStore;
                    // A fixed prefix followed by city and state; for example, city Austin and
                    // state TX end the name with "Austin, TX".
                    String storeName = "Motorvale " + store.city + ", " + store.state;
                    VehicleAvailability availability;
                    // Ordinals 0 to 5 wrap storeName in the matching VehicleAvailability type, 6
                    // gives CarNotAvailable with no name, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch ($this$getAvailability.availability.ordinal()) {
                        case 0:
                        {
                            availability = new VehicleAvailability.Available(storeName);
                            break;
                        }
                        case 1:
                        {
                            availability = new VehicleAvailability.AvailableAtYourStore(storeName);
                            break;
                        }
                        case 2:
                        {
                            availability = new VehicleAvailability.ExclusivelyAvailable(storeName);
                            break;
                        }
                        case 3:
                        {
                            availability = new VehicleAvailability.ComingSoon(storeName);
                            break;
                        }
                        case 4:
                        {
                            availability = new VehicleAvailability.ReservedForYou(storeName);
                            break;
                        }
                        case 5:
                        {
                            availability = new VehicleAvailability.OnRemoteLot(storeName);
                            break;
                        }
                        case 6:
                        {
                            availability = new VehicleAvailability.CarNotAvailable();
                            break;
                        }
                        default:
                        {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The selection callback is a ValueSelectLambda holding $state and
                    // $onVehicleClick; the modifier comes from e_2.h with
                    // Dimensions.contentPadding.
                    BannerComponents.Banner(availability, androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2), canReserveAfterLogin, null, null,
                            new ValueSelectLambda(this.$state, this.$onVehicleClick), $composer, 0, 24);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 3:
                {
                    $composer.startReplaceableGroup(-154542239);
                    // If the composition provides a PinnableContainer, pin() asks the enclosing
                    // lazy layout to keep this item even after it scrolls out; with none provided,
                    // nothing is pinned.
                    PinnableContainer controller = (PinnableContainer) $composer.consume(p0_2.a_5);
                    if (controller != null) {
                        controller.pin();
                    }
                    // The score is enabled once loading is false; the padded modifier is applied
                    // before $modifier.
                    boolean z2 = !this.$state.loading;
                    FeatureScore featureScore = this.$state.featureScore;
                    boolean featureScoreFullyVisible = this.$state.featureScoreFullyVisible;
                    Modifier modifier = androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2).then(this.$modifier);
                    FeatureScoreKt.FeatureScore(featureScore, modifier, z2, featureScoreFullyVisible, null, this.$onShare, $composer, this.$$dirty << 15 & 0x70000 | 8, 16);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 4:
                {
                    $composer.startReplaceableGroup(-154541044);
                    boolean loading4 = this.$state.loading;
                    // Wraps featuresAndSpecs in a new view state each time this row composes.
                    VehicleFeaturesAndSpecsViewState viewState = new VehicleFeaturesAndSpecsViewState(this.$state.vehicleDetail.featuresAndSpecs, 31);
                    // Unlike most cases, $modifier is not appended here.
                    Modifier modifier = androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2);
                    VehicleFeaturesAndSpecsScreen.FeaturesAndSpecs(this.$onGarvoTorClick, modifier, loading4, viewState, $composer, this.$$dirty1 >> 15 & 0xe | 0x1000, 0);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 5:
                {
                    $composer.startReplaceableGroup(-154540654);
                    // Enabled when not loading; $modifier is passed unchanged and onFinancePrice
                    // is the callback.
                    JaldeLinScreenKt.JaldeLinScreen(!this.$state.loading, this.$modifier, null, this.$onFinancePrice, $composer, this.$$dirty << 3 & 0x1c00, 4);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 6:
                {
                    $composer.startReplaceableGroup(-154540353);
                    boolean z3 = this.$state.paymentLoading;
                    PaymentCalculatorTermLength paymentCalculatorTermLength = this.$state.termLength;
                    String str4 = this.$state.paymentTitle;
                    VehicleDetailViewState.PaymentDetails paymentDetails = this.$state.paymentDetails;
                    String paymentSubtitle = this.$state.paymentSubtitle;
                    MonthlyPayment monthlyPayment;
                    // monthlyPayment is assigned inside the first row's argument; Java evaluates
                    // left to right, so it is set before the other rows and every later read in
                    // this case, and moving that assignment elsewhere would leave it unassigned
                    // for them.
                    List paymentSummaryItems = m2_2.r(new PaymentSummaryItem[]{new PaymentSummaryItem("Vehicle price*",
                            String.valueOf((monthlyPayment = this.$state.monthlyPayment) != null ? monthlyPayment.vehiclePrice : null)),
                            new PaymentSummaryItem(androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("Est. tax, title, & fees ("),
                            monthlyPayment != null ? monthlyPayment.stateAbbreviation : null, ')'), String.valueOf(monthlyPayment != null ? monthlyPayment.titleTaxFees : null)),
                            new PaymentSummaryItem("Down payment", String.valueOf(monthlyPayment != null ? monthlyPayment.downPayment : null)),
                            new PaymentSummaryItem("Total finance amount", String.valueOf(monthlyPayment != null ? monthlyPayment.totalAmount : null))});
                    String termLabel = this.$state.termLabel;
                    String downPaymentLabel = this.$state.downPaymentLabel;
                    boolean quoteLoading = this.$state.quoteLoading;
                    PaymentCalculatorCreditRating creditRating = this.$state.creditRating;
                    String paymentAmount;
                    // paymentAmount, priceText and apr fall back to the empty string when
                    // monthlyPayment is null (or, for the price, its disclaimer or price), so
                    // PaymentSummary never receives null for them.
                    if (monthlyPayment != null) {
                        paymentAmount = monthlyPayment.paymentAmount;
                    } else {
                        paymentAmount = null;
                    }
                    String empty = "";
                    if (paymentAmount == null) {
                        paymentAmount = "";
                    }
                    String creditLabel = this.$state.creditLabel;
                    List<PaymentCalculatorTermLength> termLengths = this.$state.termLengths;
                    String aprLabel = this.$state.aprLabel;
                    boolean calculatorEnabled = this.$state.calculatorEnabled;
                    List<PaymentCalculatorCreditRating> creditRatings = this.$state.creditRatings;
                    String estimateLabel = this.$state.estimateLabel;
                    boolean quoteVisible = this.$state.quoteVisible;
                    String errorMessage = this.$state.errorMessage;
                    boolean quoteFailed = this.$state.quoteFailed;
                    String disclaimerText = this.$state.disclaimerText;
                    MonthlyPaymentDisclaimer disclaimer;
                    MonthlyPaymentPrice price;
                    String priceText;
                    // For example, a monthly payment whose disclaimer is null skips the price
                    // lookup and yields an empty price text.
                    if (monthlyPayment != null && (disclaimer = monthlyPayment.disclaimer) != null && (price = disclaimer.price) != null) {
                        priceText = price.text;
                    } else {
                        priceText = null;
                    }
                    String priceTextOrEmpty = priceText == null ? "" : priceText;
                    String legalText = this.$state.legalText;
                    VehicleDetailViewState.QuoteStatus quoteStatus = this.$state.quoteStatus;
                    String quoteText = this.$state.quoteText;
                    String apr;
                    if (monthlyPayment != null) {
                        apr = monthlyPayment.apr;
                    } else {
                        apr = null;
                    }
                    String aprOrEmpty = apr != null ? apr : empty;
                    // Computed once because two slices of it, under 0xe000000 and 0x70000000, go
                    // into the same flag word.
                    int dirtyShifted = this.$$dirty << 12;
                    // Callbacks from the enclosing composable are forwarded unchanged, and bits
                    // from all three dirty words are merged into the flag words after the
                    // composer; the remaining flag words are constants.
                    PaymentSummaryKt.PaymentSummary(paymentAmount, paymentCalculatorTermLength, paymentSubtitle, str4, creditLabel, termLabel, aprOrEmpty, priceTextOrEmpty, downPaymentLabel, aprLabel, estimateLabel, calculatorEnabled, errorMessage, termLengths, disclaimerText, legalText, paymentDetails, quoteText, paymentSummaryItems, null,
                            z3, quoteVisible, quoteLoading, false, quoteFailed, this.$onHistory, this.$onFeatureScoreClick, this.$onRecallClick, this.$onTitleClick, this.$onReserve, quoteStatus, creditRating, creditRatings, this.$onMenuClick, $composer, 64, 134221824,
                            this.$$dirty1 >> 3 & 0x70000 | this.$$dirty2 << 12 & 0x380000 | this.$$dirty >> 3 & 0x1c00000 | dirtyShifted & 0xe000000
                            | dirtyShifted & 0x70000000, this.$$dirty2 >> 3 & 0x1c00 | 0x240, 8912896, 0);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 7:
                {
                    $composer.startReplaceableGroup(-154537836);
                    // Enabled when not loading; the padded modifier is applied before $modifier.
                    boolean canReserveAfterLogin2 = !this.$state.loading;
                    VehicleDetail model7 = this.$state.vehicleDetail;
                    // Throws if guarantee is null, before its title and description are read.
                    Intrinsics.checkNotNullParameter(model7.guarantee, "<this>");
                    VehicleGuarantee guarantee = model7.guarantee;
                    String title = guarantee.title;
                    String description = guarantee.description;
                    Modifier modifier = androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2).then(this.$modifier);
                    // The card's image is a fixed drawable resource; only the bits of $$dirty1
                    // shifted right 12 and masked with 0xe000 are forwarded.
                    GarvoTorGuaranteeKt.showGuaranteeCard(com.jalvevan.carmax.R.drawable.ic_love_your_car_color, title, canReserveAfterLogin2, description, this.$onLovePress, modifier, $composer, this.$$dirty1 >> 12 & 0xe000, 0);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 8:
                {
                    $composer.startReplaceableGroup(-154537191);
                    NhtsaInfo webView = this.$state.vehicleDetail.vehicle.safety.webView;
                    // With webView null the row stays empty, yet the group is still closed on both
                    // paths.
                    if (webView != null) {
                        boolean canReserveAfterLogin3 = !this.$state.loading;
                        Modifier modifier2 = androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2).then(this.$modifier);
                        RecallCardKt.RecallCard(webView, modifier2, canReserveAfterLogin3, 0L, 0L, 0L, 0L, this.$onBannerClick, $composer, 0x1c00000 & this.$$dirty1 << 18 | 8, 120);
                        $composer.endReplaceableGroup();
                        break;
                    }
                    $composer.endReplaceableGroup();
                    break;
                }
                case 9:
                {
                    $composer.startReplaceableGroup(-154536498);
                    boolean canReserveAfterLogin4 = !this.$state.loading;
                    List<VehicleHistoryType> vehicleHistoryTypes = this.$state.vehicleHistoryTypes;
                    // Shows vehicleHistory with its types; it is enabled when not loading, with
                    // onRecommendationClick and onSafetyClick as its two callbacks.
                    VehicleHistorySectionKt.VehicleHistorySection(this.$state.vehicleHistory, vehicleHistoryTypes, androidx.compose.foundation.layout.e_2.h(companion, Dimensions.contentPadding, 0.0F, 2).then(this.$modifier), canReserveAfterLogin4,
                            this.$onRecommendationClick, this.$onSafetyClick, $composer, 0x70000 & this.$$dirty1 << 9 | (0xe000 & this.$$dirty << 9 | 0x40), 0);
                    $composer.endReplaceableGroup();
                    break;
                }
                case 10:
                {
                    $composer.startReplaceableGroup(-154535853);
                    // Visibility is true only when recommendations has entries, so an empty list
                    // hides the content; that content is an AnimatedVisibilityContent over $state,
                    // $modifier, $onRetry, $onDismiss and $$dirty, passed through p1.b_2.b with a
                    // fixed key.
                    n0.y_2.e(!((Collection) this.$state.recommendations).isEmpty(), null, null, null, null,
                            p1.b_2.b($composer, 2145119524, new AnimatedVisibilityContent(this.$state, this.$modifier, this.$onRetry, this.$onDismiss, this.$$dirty)), $composer, 196608, 30);
                    $composer.endReplaceableGroup();
                    break;
                }
                default:
                {
                    // Opens and closes an empty group so the composer still sees exactly one group
                    // for this row.
                    $composer.startReplaceableGroup(-154534962);
                    $composer.endReplaceableGroup();
                    break;
                }
            }
        } else {
            // Leaves the row's previous output untouched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
