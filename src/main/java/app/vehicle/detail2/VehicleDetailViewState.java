/*
 * Holds the state of a vehicle detail screen as one object of final fields: sixty-four constructor
 * values covering loading and pending flags, display strings, the vehicle and its recommendations,
 * payment calculator choices, fulfillment options and Compose sheet and snackbar state, plus three
 * shared formatter singletons. The no-argument constructor fills every field with defaults through
 * the full constructor. Changes are made by copy$default, which builds a new instance taking each
 * field from the old one or from an argument according to two 32-bit masks. canReserve derives
 * whether reserving is allowed, and equals, hashCode and toString all cover the sixty-four fields
 * in constructor order.
 */
package app.vehicle.detail2;

import androidx.compose.foundation.text.n0_2;

import androidx.compose.material.ModalBottomSheetState;
import d1.h3_2;
import app.dealer.inventory.AvailabilityStatus;
import app.dealer.inventory.FeatureScore;
import app.dealer.inventory.FulfillmentOption;
import app.dealer.inventory.FulfillmentOptionList;
import app.dealer.inventory.RecommendedCar;
import app.dealer.inventory.VehicleDetail;
import app.monthlypayment.MonthlyPayment;
import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;
import mu.j_2;
import vehiclehistory.VehicleHistoryType;
import androidx.compose.material.SnackbarHostState;

import java.util.Collection;
import java.util.List;

/**
 * Every field after the two statics maps one-to-one, in declaration order, to a parameter of the
 * sixty-four-argument constructor, except the last three formatter fields, which that constructor
 * sets itself.
 */
public final class VehicleDetailViewState {
    /**
     * Default term length for the no-argument state, pairing the number 72 with the label "72
     * months".
     */
    public static final PaymentCalculatorTermLength defaultTermLength = new PaymentCalculatorTermLength(72, "72 months");
    /**
     * Default credit rating for the no-argument state, pairing "Good" with a longer display
     * string.
     */
    public static final PaymentCalculatorCreditRating defaultCreditRating = new PaymentCalculatorCreditRating("Good", "Good (670-739 FICO\u00ae Score)");
    public final String ciamId;
    /**
     * Starts true in the default state, and while it is set canReserve returns false; refreshing
     * has the same effect.
     */
    public final boolean loading;
    public final String userStoreId;
    public final boolean signedIn;
    public final boolean reserving;
    public final boolean refreshing;
    /**
     * Stored as a String rather than a number; the default state starts it at "2000".
     */
    public final String downPayment;
    /**
     * One of three reference fields never passed to j_2.f, with monthlyPayment and
     * checkedFulfillmentOption; the default state leaves it null and hashCode guards it against
     * null.
     */
    public final String pendingFavorite;
    /**
     * pendingJaldelin, pendingTransfer and pendingReservation are plain flags, all false in the
     * default state, and none of them is read by canReserve.
     */
    public final boolean pendingJaldelin;
    public final boolean pendingTransfer;
    /**
     * True in the default state.
     */
    public final boolean transfersEnabled;
    /**
     * True in the default state, together with loading.
     */
    public final boolean calculatorLoading;
    /**
     * False by default; the matching message text is held in downPaymentErrorText.
     */
    public final boolean downPaymentError;
    /**
     * Name kept as is; defaults to an empty string and, like the other labels, is passed to j_2.f.
     */
    public final String modalEvlaLio;
    public final boolean pendingReservation;
    /**
     * False by default; the strings shown with it are remoteLotModalTitle, remoteLotModalMessage
     * and remoteLotModalButtonText.
     */
    public final boolean showRemoteLotModal;
    public final String mpgLabel;
    public final boolean monthlyPaymentError;
    /**
     * Null in the default state; hashCode counts it as 0 while null, and equals compares it
     * through j_2.a.
     */
    public final MonthlyPayment monthlyPayment;
    /**
     * True in the default state.
     */
    public final boolean paymentSummaryExpanded;
    public final String milesLabel;
    public final String modalLegalButtonText;
    public final String termLengthLabel;
    public final boolean featureScoreFullyVisible;
    public final boolean refreshingMonthlyPayment;
    public final String tryAgainButtonText;
    public final String featureScoreButtonText;
    public final String downPaymentLabel;
    public final String viewPhotosChipText;
    /**
     * The default state holds new FeatureScore(0).
     */
    public final FeatureScore featureScore;
    /**
     * True in the default state, while featureScoreFullyVisible starts false.
     */
    public final boolean reportFeatureScoreVisibility;
    public final String creditRatingLabel;
    public final String canIAffordItLabel;
    /**
     * canReserve reads its availability; the default state holds new VehicleDetail(0).
     */
    public final VehicleDetail vehicleDetail;
    public final String paymentErrorMessage;
    public final String recommendationText;
    public final String paymentSummaryLabel;
    public final String snackbarActionLabel;
    public final String shareVehicleTitle;
    public final String paymentErrorTitle;
    /**
     * Null in the default state; like pendingFavorite it is never passed to j_2.f.
     */
    public final FulfillmentOption checkedFulfillmentOption;
    public final String downPaymentErrorText;
    /**
     * Defaults to zt.t_2.d, the same value the default state uses for creditRatings and
     * termLengthMonths.
     */
    public final List<RecommendedCar> recommendations;
    public final String remoteLotModalTitle;
    public final String safetyRecallLookupTitle;
    public final String remoteLotModalMessage;
    /**
     * The no-argument constructor makes a fresh Compose SnackbarHostState for each default state;
     * copy$default reuses the existing object when bit 16384 of mask2 is set.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * Defaults to defaultTermLength, and creditRating below defaults to defaultCreditRating.
     */
    public final PaymentCalculatorTermLength termLength;
    public final String swipeForThreeSixtyChipText;
    public final String shareContentDescription;
    public final String remoteLotModalButtonText;
    public final List<PaymentCalculatorCreditRating> creditRatings;
    public final List<PaymentCalculatorTermLength> termLengthMonths;
    public final PaymentCalculatorCreditRating creditRating;
    public final String estimatedMonthlyPaymentLabel;
    public final String reserveForTestDriveButtonTitle;
    /**
     * canReserve needs both its fulfillmentOptionsExist flag and a non-empty fulfillmentOptions
     * collection.
     */
    public final FulfillmentOptionList fulfillmentOptionList;
    public final String historyAndCoverageSectionTitle;
    /**
     * The default comes from passing every VehicleHistoryType value to ju.e_2.s0; sections is
     * built the same way from DetailSection.values().
     */
    public final List<VehicleHistoryType> vehicleHistory;
    /**
     * Defaults to DetailDialogType.None and is the one reference field equals compares by
     * identity.
     */
    public final DetailDialogType sheetContent;
    public final List<DetailSection> sections;
    /**
     * The default comes from h3_2.b(null, true, 6).
     */
    public final ModalBottomSheetState sheetState;
    /**
     * Both share fields start as empty strings in the default state.
     */
    public final String defaultVehicleShareUrl;
    public final String defaultVehicleShareMessage;
    /**
     * None of the three formatter fields is a constructor parameter: each constructor call assigns
     * the shared INSTANCE of each, and equals, hashCode, toString and copy$default all leave them
     * out.
     */
    public final FulfillmentIconMapper fulfillmentIconMapper;
    public final EstimatedAprLabel aprLabelFormatter;
    public final PriceDetailsLabel priceDetailsLabelFormatter;

    public VehicleDetailViewState() {
        // Delegates with 0; the int constructor never reads its argument, so the value has no
        // effect.
        this(0);
    }

    /**
     * Builds the default state by passing sixty-four values by position to the full constructor;
     * with loading true, canReserve on this state returns false.
     */
    public VehicleDetailViewState(int flags) {
        // Position decides each value: "Okay" goes to both modalLegalButtonText and
        // featureScoreButtonText, "Share this vehicle" to both shareVehicleTitle and
        // shareContentDescription, null to pendingFavorite, monthlyPayment and
        // checkedFulfillmentOption, and the true flags are loading, transfersEnabled,
        // calculatorLoading, paymentSummaryExpanded and reportFeatureScoreVisibility.
        this("", true, "", false, false, false, "2000", null, false, false, true, true, false, "", false, false, "mpg", false, null, true, "miles", "Okay", "Term Length", false, false, "Try again", "Okay", "Down payment", "View photos", new FeatureScore(0), true, "Credit Rating", "Can I afford it?", new VehicleDetail(0), "Make sure your internet connection is stable and try again.", "Recommended for you", "Payment summary", "Close", "Share this vehicle", "We were unable to load the pricing summary", null, "Down payment must be less than vehicle price", zt.t_2.d, "Appointment Only", "NHTSA Safety Recall Lookup", "This car is currently at a parking facility that\u2019s not within walking distance of our store. We\u2019ll bring it to the store for your appointment.", new SnackbarHostState(), defaultTermLength, "Exterior 360\u00b0", "Share this vehicle", "Got It", zt.t_2.d, zt.t_2.d, defaultCreditRating, "Estimated monthly payment", "Reserve for Test Drive", new FulfillmentOptionList(0), "Vehicle History & Coverage", ju.e_2.s0(VehicleHistoryType.values()), DetailDialogType.None, ju.e_2.s0(DetailSection.values()), h3_2.b(null, true, 6), "", "");
    }

    /**
     * Passes forty-five of its forty-eight reference parameters to j_2.f with their names, in
     * declaration order, before assigning any field; pendingFavorite, monthlyPayment,
     * checkedFulfillmentOption and the sixteen booleans are stored as given.
     */
    public VehicleDetailViewState(String ciamId, boolean loading, String userStoreId, boolean signedIn, boolean reserving, boolean refreshing, String downPayment, String pendingFavorite, boolean pendingJaldelin, boolean pendingTransfer, boolean transfersEnabled, boolean calculatorLoading, boolean downPaymentError, String modalEvlaLio, boolean pendingReservation, boolean showRemoteLotModal, String mpgLabel, boolean monthlyPaymentError, MonthlyPayment monthlyPayment, boolean paymentSummaryExpanded, String milesLabel, String modalLegalButtonText, String termLengthLabel, boolean featureScoreFullyVisible, boolean refreshingMonthlyPayment, String tryAgainButtonText, String featureScoreButtonText, String downPaymentLabel, String viewPhotosChipText, FeatureScore featureScore, boolean reportFeatureScoreVisibility, String creditRatingLabel, String canIAffordItLabel, VehicleDetail vehicleDetail, String paymentErrorMessage, String recommendationText, String paymentSummaryLabel, String snackbarActionLabel, String shareVehicleTitle, String paymentErrorTitle, FulfillmentOption checkedFulfillmentOption, String downPaymentErrorText, List<RecommendedCar> recommendations, String remoteLotModalTitle, String safetyRecallLookupTitle, String remoteLotModalMessage, SnackbarHostState snackbarHostState, PaymentCalculatorTermLength termLength, String swipeForThreeSixtyChipText, String shareContentDescription, String remoteLotModalButtonText, List<PaymentCalculatorCreditRating> creditRatings, List<PaymentCalculatorTermLength> termLengthMonths, PaymentCalculatorCreditRating creditRating, String estimatedMonthlyPaymentLabel, String reserveForTestDriveButtonTitle, FulfillmentOptionList fulfillmentOptionList, String historyAndCoverageSectionTitle, List<? extends VehicleHistoryType> vehicleHistory, DetailDialogType sheetContent, List<? extends DetailSection> sections, ModalBottomSheetState sheetState, String defaultVehicleShareUrl, String defaultVehicleShareMessage) {
        j_2.f(ciamId, "ciamId");
        j_2.f(userStoreId, "userStoreId");
        j_2.f(downPayment, "downPayment");
        j_2.f(modalEvlaLio, "modalEvlaLio");
        j_2.f(mpgLabel, "mpgLabel");
        j_2.f(milesLabel, "milesLabel");
        j_2.f(modalLegalButtonText, "modalLegalButtonText");
        j_2.f(termLengthLabel, "termLengthLabel");
        j_2.f(tryAgainButtonText, "tryAgainButtonText");
        j_2.f(featureScoreButtonText, "featureScoreButtonText");
        j_2.f(downPaymentLabel, "downPaymentLabel");
        j_2.f(viewPhotosChipText, "viewPhotosChipText");
        j_2.f(featureScore, "featureScore");
        j_2.f(creditRatingLabel, "creditRatingLabel");
        j_2.f(canIAffordItLabel, "canIAffordItLabel");
        j_2.f(vehicleDetail, "vehicleDetail");
        j_2.f(paymentErrorMessage, "paymentErrorMessage");
        j_2.f(recommendationText, "recommendationText");
        j_2.f(paymentSummaryLabel, "paymentSummaryLabel");
        j_2.f(snackbarActionLabel, "snackbarActionLabel");
        j_2.f(shareVehicleTitle, "shareVehicleTitle");
        j_2.f(paymentErrorTitle, "paymentErrorTitle");
        j_2.f(downPaymentErrorText, "downPaymentErrorText");
        j_2.f(recommendations, "recommendations");
        j_2.f(remoteLotModalTitle, "remoteLotModalTitle");
        j_2.f(safetyRecallLookupTitle, "safetyRecallLookupTitle");
        j_2.f(remoteLotModalMessage, "remoteLotModalMessage");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(termLength, "termLength");
        j_2.f(swipeForThreeSixtyChipText, "swipeForThreeSixtyChipText");
        j_2.f(shareContentDescription, "shareContentDescription");
        j_2.f(remoteLotModalButtonText, "remoteLotModalButtonText");
        j_2.f(creditRatings, "creditRatings");
        j_2.f(termLengthMonths, "termLengthMonths");
        j_2.f(creditRating, "creditRating");
        j_2.f(estimatedMonthlyPaymentLabel, "estimatedMonthlyPaymentLabel");
        j_2.f(reserveForTestDriveButtonTitle, "reserveForTestDriveButtonTitle");
        j_2.f(fulfillmentOptionList, "fulfillmentOptionList");
        j_2.f(historyAndCoverageSectionTitle, "historyAndCoverageSectionTitle");
        j_2.f(vehicleHistory, "vehicleHistory");
        j_2.f(sheetContent, "sheetContent");
        j_2.f(sections, "sections");
        j_2.f(sheetState, "sheetState");
        j_2.f(defaultVehicleShareUrl, "defaultVehicleShareUrl");
        j_2.f(defaultVehicleShareMessage, "defaultVehicleShareMessage");
        // Assignments come after all j_2.f calls, so if one of those calls throws, no field has
        // been set yet.
        this.ciamId = ciamId;
        this.loading = loading;
        this.userStoreId = userStoreId;
        this.signedIn = signedIn;
        this.reserving = reserving;
        this.refreshing = refreshing;
        this.downPayment = downPayment;
        this.pendingFavorite = pendingFavorite;
        this.pendingJaldelin = pendingJaldelin;
        this.pendingTransfer = pendingTransfer;
        this.transfersEnabled = transfersEnabled;
        this.calculatorLoading = calculatorLoading;
        this.downPaymentError = downPaymentError;
        this.modalEvlaLio = modalEvlaLio;
        this.pendingReservation = pendingReservation;
        this.showRemoteLotModal = showRemoteLotModal;
        this.mpgLabel = mpgLabel;
        this.monthlyPaymentError = monthlyPaymentError;
        this.monthlyPayment = monthlyPayment;
        this.paymentSummaryExpanded = paymentSummaryExpanded;
        this.milesLabel = milesLabel;
        this.modalLegalButtonText = modalLegalButtonText;
        this.termLengthLabel = termLengthLabel;
        this.featureScoreFullyVisible = featureScoreFullyVisible;
        this.refreshingMonthlyPayment = refreshingMonthlyPayment;
        this.tryAgainButtonText = tryAgainButtonText;
        this.featureScoreButtonText = featureScoreButtonText;
        this.downPaymentLabel = downPaymentLabel;
        this.viewPhotosChipText = viewPhotosChipText;
        this.featureScore = featureScore;
        this.reportFeatureScoreVisibility = reportFeatureScoreVisibility;
        this.creditRatingLabel = creditRatingLabel;
        this.canIAffordItLabel = canIAffordItLabel;
        this.vehicleDetail = vehicleDetail;
        this.paymentErrorMessage = paymentErrorMessage;
        this.recommendationText = recommendationText;
        this.paymentSummaryLabel = paymentSummaryLabel;
        this.snackbarActionLabel = snackbarActionLabel;
        this.shareVehicleTitle = shareVehicleTitle;
        this.paymentErrorTitle = paymentErrorTitle;
        this.checkedFulfillmentOption = checkedFulfillmentOption;
        this.downPaymentErrorText = downPaymentErrorText;
        this.recommendations = recommendations;
        this.remoteLotModalTitle = remoteLotModalTitle;
        this.safetyRecallLookupTitle = safetyRecallLookupTitle;
        this.remoteLotModalMessage = remoteLotModalMessage;
        this.snackbarHostState = snackbarHostState;
        this.termLength = termLength;
        this.swipeForThreeSixtyChipText = swipeForThreeSixtyChipText;
        this.shareContentDescription = shareContentDescription;
        this.remoteLotModalButtonText = remoteLotModalButtonText;
        this.creditRatings = creditRatings;
        this.termLengthMonths = termLengthMonths;
        this.creditRating = creditRating;
        this.estimatedMonthlyPaymentLabel = estimatedMonthlyPaymentLabel;
        this.reserveForTestDriveButtonTitle = reserveForTestDriveButtonTitle;
        this.fulfillmentOptionList = fulfillmentOptionList;
        this.historyAndCoverageSectionTitle = historyAndCoverageSectionTitle;
        // The cast narrows only the static element type; the list object the caller passed is
        // stored, not a copy, and the same holds for sections.
        this.vehicleHistory = (List<VehicleHistoryType>) vehicleHistory;
        this.sheetContent = sheetContent;
        this.sections = (List<DetailSection>) sections;
        this.sheetState = sheetState;
        this.defaultVehicleShareUrl = defaultVehicleShareUrl;
        this.defaultVehicleShareMessage = defaultVehicleShareMessage;
        // Every instance shares these three singletons, so they never differ between two states.
        this.fulfillmentIconMapper = FulfillmentIconMapper.INSTANCE;
        this.aprLabelFormatter = EstimatedAprLabel.INSTANCE;
        this.priceDetailsLabelFormatter = PriceDetailsLabel.INSTANCE;
    }

    /**
     * Builds a new state from this one. For each of the sixty-four fields, a set bit in mask
     * (ciamId at 1 up to creditRatingLabel at Integer.MIN_VALUE) or in mask2 (canIAffordItLabel at
     * 1 up to defaultVehicleShareMessage at Integer.MIN_VALUE) keeps the existing value, while a
     * clear bit takes the argument. Example: to change only loading, pass loading = true, mask =
     * -3 (every bit except 2) and mask2 = -1; (mask & 2) is 0, so loading comes from the argument
     * and every other field is copied.
     */
    public static VehicleDetailViewState copy$default(VehicleDetailViewState vehicleDetailViewState, String ciamId, boolean loading, String userStoreId, boolean signedIn, boolean reserving, boolean refreshing, String downPayment, String pendingFavorite, boolean pendingJaldelin, boolean pendingTransfer, boolean transfersEnabled, boolean calculatorLoading, boolean downPaymentError, String modalEvlaLio, boolean pendingReservation, boolean showRemoteLotModal, boolean monthlyPaymentError, MonthlyPayment monthlyPayment, boolean paymentSummaryExpanded, boolean featureScoreFullyVisible, boolean refreshingMonthlyPayment, FeatureScore featureScore, VehicleDetail vehicleDetail, FulfillmentOption checkedFulfillmentOption, List recommendations, PaymentCalculatorTermLength termLength, List creditRatings, List termLengthMonths, PaymentCalculatorCreditRating creditRating, FulfillmentOptionList fulfillmentOptionList, DetailDialogType sheetContent, List sections, String defaultVehicleShareUrl, String defaultVehicleShareMessage, int mask, int mask2) {
        // Fields without a copy parameter fall back to null (or false) when their bit is clear.
        ciamId = (mask & 1) != 0 ? vehicleDetailViewState.ciamId : ciamId;
        // Bits follow the constructor's parameter order, so reordering those parameters shifts the
        // meaning of every bit that callers pass.
        loading = (mask & 2) != 0 ? vehicleDetailViewState.loading : loading;
        userStoreId = (mask & 4) != 0 ? vehicleDetailViewState.userStoreId : userStoreId;
        signedIn = (mask & 8) != 0 ? vehicleDetailViewState.signedIn : signedIn;
        reserving = (mask & 16) != 0 ? vehicleDetailViewState.reserving : reserving;
        refreshing = (mask & 32) != 0 ? vehicleDetailViewState.refreshing : refreshing;
        downPayment = (mask & 64) != 0 ? vehicleDetailViewState.downPayment : downPayment;
        pendingFavorite = (mask & 128) != 0 ? vehicleDetailViewState.pendingFavorite : pendingFavorite;
        pendingJaldelin = (mask & 256) != 0 ? vehicleDetailViewState.pendingJaldelin : pendingJaldelin;
        pendingTransfer = (mask & 512) != 0 ? vehicleDetailViewState.pendingTransfer : pendingTransfer;
        transfersEnabled = (mask & 1024) != 0 ? vehicleDetailViewState.transfersEnabled : transfersEnabled;
        calculatorLoading = (mask & 2048) != 0 ? vehicleDetailViewState.calculatorLoading : calculatorLoading;
        downPaymentError = (mask & 4096) != 0 ? vehicleDetailViewState.downPaymentError : downPaymentError;
        modalEvlaLio = (mask & 8192) != 0 ? vehicleDetailViewState.modalEvlaLio : modalEvlaLio;
        pendingReservation = (mask & 16384) != 0 ? vehicleDetailViewState.pendingReservation : pendingReservation;
        showRemoteLotModal = (mask & 32768) != 0 ? vehicleDetailViewState.showRemoteLotModal : showRemoteLotModal;
        String mpgLabel = (mask & 65536) != 0 ? vehicleDetailViewState.mpgLabel : null;
        monthlyPaymentError = (mask & 131072) != 0 ? vehicleDetailViewState.monthlyPaymentError : monthlyPaymentError;
        monthlyPayment = (mask & 262144) != 0 ? vehicleDetailViewState.monthlyPayment : monthlyPayment;
        paymentSummaryExpanded = (mask & 524288) != 0 ? vehicleDetailViewState.paymentSummaryExpanded : paymentSummaryExpanded;
        String milesLabel = (mask & 1048576) != 0 ? vehicleDetailViewState.milesLabel : null;
        String modalLegalButtonText = (mask & 2097152) != 0 ? vehicleDetailViewState.modalLegalButtonText : null;
        String termLengthLabel = (mask & 4194304) != 0 ? vehicleDetailViewState.termLengthLabel : null;
        featureScoreFullyVisible = (mask & 8388608) != 0 ? vehicleDetailViewState.featureScoreFullyVisible : featureScoreFullyVisible;
        refreshingMonthlyPayment = (mask & 16777216) != 0 ? vehicleDetailViewState.refreshingMonthlyPayment : refreshingMonthlyPayment;
        String tryAgainButtonText = (mask & 33554432) != 0 ? vehicleDetailViewState.tryAgainButtonText : null;
        String featureScoreButtonText = (mask & 67108864) != 0 ? vehicleDetailViewState.featureScoreButtonText : null;
        String downPaymentLabel = (mask & 134217728) != 0 ? vehicleDetailViewState.downPaymentLabel : null;
        String viewPhotosChipText = (mask & 268435456) != 0 ? vehicleDetailViewState.viewPhotosChipText : null;
        featureScore = (mask & 536870912) != 0 ? vehicleDetailViewState.featureScore : featureScore;
        boolean reportFeatureScoreVisibility = (mask & 1073741824) != 0 ? vehicleDetailViewState.reportFeatureScoreVisibility : false;
        // Integer.MIN_VALUE is bit 31, the last one in mask; numbering starts over at bit 1 of
        // mask2 with canIAffordItLabel.
        String creditRatingLabel = (mask & Integer.MIN_VALUE) != 0 ? vehicleDetailViewState.creditRatingLabel : null;
        String canIAffordItLabel = (mask2 & 1) != 0 ? vehicleDetailViewState.canIAffordItLabel : null;
        vehicleDetail = (mask2 & 2) != 0 ? vehicleDetailViewState.vehicleDetail : vehicleDetail;
        String paymentErrorMessage = (mask2 & 4) != 0 ? vehicleDetailViewState.paymentErrorMessage : null;
        String recommendationText = (mask2 & 8) != 0 ? vehicleDetailViewState.recommendationText : null;
        String paymentSummaryLabel = (mask2 & 16) != 0 ? vehicleDetailViewState.paymentSummaryLabel : null;
        String snackbarActionLabel = (mask2 & 32) != 0 ? vehicleDetailViewState.snackbarActionLabel : null;
        String shareVehicleTitle = (mask2 & 64) != 0 ? vehicleDetailViewState.shareVehicleTitle : null;
        String paymentErrorTitle = (mask2 & 128) != 0 ? vehicleDetailViewState.paymentErrorTitle : null;
        checkedFulfillmentOption = (mask2 & 256) != 0 ? vehicleDetailViewState.checkedFulfillmentOption : checkedFulfillmentOption;
        String downPaymentErrorText = (mask2 & 512) != 0 ? vehicleDetailViewState.downPaymentErrorText : null;
        recommendations = (mask2 & 1024) != 0 ? vehicleDetailViewState.recommendations : recommendations;
        String remoteLotModalTitle = (mask2 & 2048) != 0 ? vehicleDetailViewState.remoteLotModalTitle : null;
        String safetyRecallLookupTitle = (mask2 & 4096) != 0 ? vehicleDetailViewState.safetyRecallLookupTitle : null;
        String remoteLotModalMessage = (mask2 & 8192) != 0 ? vehicleDetailViewState.remoteLotModalMessage : null;
        SnackbarHostState snackbarHostState = (mask2 & 16384) != 0 ? vehicleDetailViewState.snackbarHostState : null;
        termLength = (mask2 & 32768) != 0 ? vehicleDetailViewState.termLength : termLength;
        String swipeForThreeSixtyChipText = (mask2 & 65536) != 0 ? vehicleDetailViewState.swipeForThreeSixtyChipText : null;
        String shareContentDescription = (mask2 & 131072) != 0 ? vehicleDetailViewState.shareContentDescription : null;
        String remoteLotModalButtonText = (mask2 & 262144) != 0 ? vehicleDetailViewState.remoteLotModalButtonText : null;
        creditRatings = (mask2 & 524288) != 0 ? vehicleDetailViewState.creditRatings : creditRatings;
        termLengthMonths = (mask2 & 1048576) != 0 ? vehicleDetailViewState.termLengthMonths : termLengthMonths;
        creditRating = (mask2 & 2097152) != 0 ? vehicleDetailViewState.creditRating : creditRating;
        String estimatedMonthlyPaymentLabel = (mask2 & 4194304) != 0 ? vehicleDetailViewState.estimatedMonthlyPaymentLabel : null;
        String reserveForTestDriveButtonTitle = (mask2 & 8388608) != 0 ? vehicleDetailViewState.reserveForTestDriveButtonTitle : null;
        fulfillmentOptionList = (mask2 & 16777216) != 0 ? vehicleDetailViewState.fulfillmentOptionList : fulfillmentOptionList;
        String historyAndCoverageSectionTitle = (mask2 & 33554432) != 0 ? vehicleDetailViewState.historyAndCoverageSectionTitle : null;
        List<VehicleHistoryType> vehicleHistory = (mask2 & 67108864) != 0 ? vehicleDetailViewState.vehicleHistory : null;
        sheetContent = (mask2 & 134217728) != 0 ? vehicleDetailViewState.sheetContent : sheetContent;
        sections = (mask2 & 268435456) != 0 ? vehicleDetailViewState.sections : sections;
        ModalBottomSheetState sheetState = (mask2 & 536870912) != 0 ? vehicleDetailViewState.sheetState : null;
        defaultVehicleShareUrl = (mask2 & 1073741824) != 0 ? vehicleDetailViewState.defaultVehicleShareUrl : defaultVehicleShareUrl;
        defaultVehicleShareMessage = (mask2 & Integer.MIN_VALUE) != 0 ? vehicleDetailViewState.defaultVehicleShareMessage : defaultVehicleShareMessage;
        // getClass() dereferences the source state; when every bit is clear none of its fields has
        // been read yet, so a null source throws NullPointerException here.
        vehicleDetailViewState.getClass();
        // The chosen values go through the same j_2.f calls as in the constructor, which then
        // repeats them.
        j_2.f(ciamId, "ciamId");
        j_2.f(userStoreId, "userStoreId");
        j_2.f(downPayment, "downPayment");
        j_2.f(modalEvlaLio, "modalEvlaLio");
        j_2.f(mpgLabel, "mpgLabel");
        j_2.f(milesLabel, "milesLabel");
        j_2.f(modalLegalButtonText, "modalLegalButtonText");
        j_2.f(termLengthLabel, "termLengthLabel");
        j_2.f(tryAgainButtonText, "tryAgainButtonText");
        j_2.f(featureScoreButtonText, "featureScoreButtonText");
        j_2.f(downPaymentLabel, "downPaymentLabel");
        j_2.f(viewPhotosChipText, "viewPhotosChipText");
        j_2.f(featureScore, "featureScore");
        j_2.f(creditRatingLabel, "creditRatingLabel");
        j_2.f(canIAffordItLabel, "canIAffordItLabel");
        j_2.f(vehicleDetail, "vehicleDetail");
        j_2.f(paymentErrorMessage, "paymentErrorMessage");
        j_2.f(recommendationText, "recommendationText");
        j_2.f(paymentSummaryLabel, "paymentSummaryLabel");
        j_2.f(snackbarActionLabel, "snackbarActionLabel");
        j_2.f(shareVehicleTitle, "shareVehicleTitle");
        j_2.f(paymentErrorTitle, "paymentErrorTitle");
        j_2.f(downPaymentErrorText, "downPaymentErrorText");
        j_2.f(recommendations, "recommendations");
        j_2.f(remoteLotModalTitle, "remoteLotModalTitle");
        j_2.f(safetyRecallLookupTitle, "safetyRecallLookupTitle");
        j_2.f(remoteLotModalMessage, "remoteLotModalMessage");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(termLength, "termLength");
        j_2.f(swipeForThreeSixtyChipText, "swipeForThreeSixtyChipText");
        j_2.f(shareContentDescription, "shareContentDescription");
        j_2.f(remoteLotModalButtonText, "remoteLotModalButtonText");
        j_2.f(creditRatings, "creditRatings");
        j_2.f(termLengthMonths, "termLengthMonths");
        j_2.f(creditRating, "creditRating");
        j_2.f(estimatedMonthlyPaymentLabel, "estimatedMonthlyPaymentLabel");
        j_2.f(reserveForTestDriveButtonTitle, "reserveForTestDriveButtonTitle");
        j_2.f(fulfillmentOptionList, "fulfillmentOptionList");
        j_2.f(historyAndCoverageSectionTitle, "historyAndCoverageSectionTitle");
        j_2.f(vehicleHistory, "vehicleHistory");
        j_2.f(sheetContent, "sheetContent");
        j_2.f(sections, "sections");
        j_2.f(sheetState, "sheetState");
        j_2.f(defaultVehicleShareUrl, "defaultVehicleShareUrl");
        j_2.f(defaultVehicleShareMessage, "defaultVehicleShareMessage");
        // The chosen values are passed in the constructor's parameter order, and the constructor
        // assigns the shared formatter singletons again.
        return new VehicleDetailViewState(ciamId, loading, userStoreId, signedIn, reserving, refreshing, downPayment, pendingFavorite, pendingJaldelin, pendingTransfer, transfersEnabled, calculatorLoading, downPaymentError, modalEvlaLio, pendingReservation, showRemoteLotModal, mpgLabel, monthlyPaymentError, monthlyPayment, paymentSummaryExpanded, milesLabel, modalLegalButtonText, termLengthLabel, featureScoreFullyVisible, refreshingMonthlyPayment, tryAgainButtonText, featureScoreButtonText, downPaymentLabel, viewPhotosChipText, featureScore, reportFeatureScoreVisibility, creditRatingLabel, canIAffordItLabel, vehicleDetail, paymentErrorMessage, recommendationText, paymentSummaryLabel, snackbarActionLabel, shareVehicleTitle, paymentErrorTitle, checkedFulfillmentOption, downPaymentErrorText, recommendations, remoteLotModalTitle, safetyRecallLookupTitle, remoteLotModalMessage, snackbarHostState, termLength, swipeForThreeSixtyChipText, shareContentDescription, remoteLotModalButtonText, creditRatings, termLengthMonths, creditRating, estimatedMonthlyPaymentLabel, reserveForTestDriveButtonTitle, fulfillmentOptionList, historyAndCoverageSectionTitle, vehicleHistory, sheetContent, sections, sheetState, defaultVehicleShareUrl, defaultVehicleShareMessage);
    }

    /**
     * Returns true when neither loading nor refreshing is set, the vehicle's availability is none
     * of ReservedForYou, Unavailable and ComingSoon, and the fulfillment list both reports
     * fulfillmentOptionsExist and holds at least one option. Example: availability ComingSoon with
     * two options gives false; any other availability with fulfillmentOptionsExist true but an
     * empty list also gives false.
     */
    public final boolean canReserve() {
        if (this.loading || this.refreshing) {
            return false;
        }
        VehicleDetail vehicleDetail = this.vehicleDetail;
        AvailabilityStatus availabilityStatus = vehicleDetail.availability;
        // Availability is compared by reference against the three excluded values, so any other
        // value, null included, passes this test.
        if (availabilityStatus != AvailabilityStatus.ReservedForYou && availabilityStatus != AvailabilityStatus.Unavailable && availabilityStatus != AvailabilityStatus.ComingSoon) {
            FulfillmentOptionList fulfillmentOptionList = this.fulfillmentOptionList;
            // The && stops before fulfillmentOptions is read when fulfillmentOptionsExist is
            // false; the cast to Collection is needed to call isEmpty.
            if (fulfillmentOptionList.fulfillmentOptionsExist && !((Collection) fulfillmentOptionList.fulfillmentOptions).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the sixty-four constructor fields in declaration order and returns false at the
     * first difference: booleans with !=, sheetContent by identity, and every other reference
     * through j_2.a. The three formatter fields are not compared, and because the constructor
     * always assigns the same singletons they cannot differ anyway.
     */
    @Override
    public final boolean equals(Object obj) {
        // A state is equal to itself without any field being read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof VehicleDetailViewState)) {
            return false;
        }
        VehicleDetailViewState vehicleDetailViewState = (VehicleDetailViewState) obj;
        // ciamId is compared first, the same field hashCode starts from and toString prints first.
        if (!j_2.a(this.ciamId, vehicleDetailViewState.ciamId)) {
            return false;
        }
        if (this.loading != vehicleDetailViewState.loading) {
            return false;
        }
        if (!j_2.a(this.userStoreId, vehicleDetailViewState.userStoreId)) {
            return false;
        }
        if (this.signedIn != vehicleDetailViewState.signedIn) {
            return false;
        }
        if (this.reserving != vehicleDetailViewState.reserving) {
            return false;
        }
        if (this.refreshing != vehicleDetailViewState.refreshing) {
            return false;
        }
        if (!j_2.a(this.downPayment, vehicleDetailViewState.downPayment)) {
            return false;
        }
        if (!j_2.a(this.pendingFavorite, vehicleDetailViewState.pendingFavorite)) {
            return false;
        }
        if (this.pendingJaldelin != vehicleDetailViewState.pendingJaldelin) {
            return false;
        }
        if (this.pendingTransfer != vehicleDetailViewState.pendingTransfer) {
            return false;
        }
        if (this.transfersEnabled != vehicleDetailViewState.transfersEnabled) {
            return false;
        }
        if (this.calculatorLoading != vehicleDetailViewState.calculatorLoading) {
            return false;
        }
        if (this.downPaymentError != vehicleDetailViewState.downPaymentError) {
            return false;
        }
        if (!j_2.a(this.modalEvlaLio, vehicleDetailViewState.modalEvlaLio)) {
            return false;
        }
        if (this.pendingReservation != vehicleDetailViewState.pendingReservation) {
            return false;
        }
        if (this.showRemoteLotModal != vehicleDetailViewState.showRemoteLotModal) {
            return false;
        }
        if (!j_2.a(this.mpgLabel, vehicleDetailViewState.mpgLabel)) {
            return false;
        }
        if (this.monthlyPaymentError != vehicleDetailViewState.monthlyPaymentError) {
            return false;
        }
        if (!j_2.a(this.monthlyPayment, vehicleDetailViewState.monthlyPayment)) {
            return false;
        }
        if (this.paymentSummaryExpanded != vehicleDetailViewState.paymentSummaryExpanded) {
            return false;
        }
        if (!j_2.a(this.milesLabel, vehicleDetailViewState.milesLabel)) {
            return false;
        }
        if (!j_2.a(this.modalLegalButtonText, vehicleDetailViewState.modalLegalButtonText)) {
            return false;
        }
        if (!j_2.a(this.termLengthLabel, vehicleDetailViewState.termLengthLabel)) {
            return false;
        }
        if (this.featureScoreFullyVisible != vehicleDetailViewState.featureScoreFullyVisible) {
            return false;
        }
        if (this.refreshingMonthlyPayment != vehicleDetailViewState.refreshingMonthlyPayment) {
            return false;
        }
        if (!j_2.a(this.tryAgainButtonText, vehicleDetailViewState.tryAgainButtonText)) {
            return false;
        }
        if (!j_2.a(this.featureScoreButtonText, vehicleDetailViewState.featureScoreButtonText)) {
            return false;
        }
        if (!j_2.a(this.downPaymentLabel, vehicleDetailViewState.downPaymentLabel)) {
            return false;
        }
        if (!j_2.a(this.viewPhotosChipText, vehicleDetailViewState.viewPhotosChipText)) {
            return false;
        }
        if (!j_2.a(this.featureScore, vehicleDetailViewState.featureScore)) {
            return false;
        }
        if (this.reportFeatureScoreVisibility != vehicleDetailViewState.reportFeatureScoreVisibility) {
            return false;
        }
        if (!j_2.a(this.creditRatingLabel, vehicleDetailViewState.creditRatingLabel)) {
            return false;
        }
        if (!j_2.a(this.canIAffordItLabel, vehicleDetailViewState.canIAffordItLabel)) {
            return false;
        }
        if (!j_2.a(this.vehicleDetail, vehicleDetailViewState.vehicleDetail)) {
            return false;
        }
        if (!j_2.a(this.paymentErrorMessage, vehicleDetailViewState.paymentErrorMessage)) {
            return false;
        }
        if (!j_2.a(this.recommendationText, vehicleDetailViewState.recommendationText)) {
            return false;
        }
        if (!j_2.a(this.paymentSummaryLabel, vehicleDetailViewState.paymentSummaryLabel)) {
            return false;
        }
        if (!j_2.a(this.snackbarActionLabel, vehicleDetailViewState.snackbarActionLabel)) {
            return false;
        }
        if (!j_2.a(this.shareVehicleTitle, vehicleDetailViewState.shareVehicleTitle)) {
            return false;
        }
        if (!j_2.a(this.paymentErrorTitle, vehicleDetailViewState.paymentErrorTitle)) {
            return false;
        }
        if (!j_2.a(this.checkedFulfillmentOption, vehicleDetailViewState.checkedFulfillmentOption)) {
            return false;
        }
        if (!j_2.a(this.downPaymentErrorText, vehicleDetailViewState.downPaymentErrorText)) {
            return false;
        }
        if (!j_2.a(this.recommendations, vehicleDetailViewState.recommendations)) {
            return false;
        }
        if (!j_2.a(this.remoteLotModalTitle, vehicleDetailViewState.remoteLotModalTitle)) {
            return false;
        }
        if (!j_2.a(this.safetyRecallLookupTitle, vehicleDetailViewState.safetyRecallLookupTitle)) {
            return false;
        }
        if (!j_2.a(this.remoteLotModalMessage, vehicleDetailViewState.remoteLotModalMessage)) {
            return false;
        }
        if (!j_2.a(this.snackbarHostState, vehicleDetailViewState.snackbarHostState)) {
            return false;
        }
        if (!j_2.a(this.termLength, vehicleDetailViewState.termLength)) {
            return false;
        }
        if (!j_2.a(this.swipeForThreeSixtyChipText, vehicleDetailViewState.swipeForThreeSixtyChipText)) {
            return false;
        }
        if (!j_2.a(this.shareContentDescription, vehicleDetailViewState.shareContentDescription)) {
            return false;
        }
        if (!j_2.a(this.remoteLotModalButtonText, vehicleDetailViewState.remoteLotModalButtonText)) {
            return false;
        }
        if (!j_2.a(this.creditRatings, vehicleDetailViewState.creditRatings)) {
            return false;
        }
        if (!j_2.a(this.termLengthMonths, vehicleDetailViewState.termLengthMonths)) {
            return false;
        }
        if (!j_2.a(this.creditRating, vehicleDetailViewState.creditRating)) {
            return false;
        }
        if (!j_2.a(this.estimatedMonthlyPaymentLabel, vehicleDetailViewState.estimatedMonthlyPaymentLabel)) {
            return false;
        }
        if (!j_2.a(this.reserveForTestDriveButtonTitle, vehicleDetailViewState.reserveForTestDriveButtonTitle)) {
            return false;
        }
        if (!j_2.a(this.fulfillmentOptionList, vehicleDetailViewState.fulfillmentOptionList)) {
            return false;
        }
        if (!j_2.a(this.historyAndCoverageSectionTitle, vehicleDetailViewState.historyAndCoverageSectionTitle)) {
            return false;
        }
        if (!j_2.a(this.vehicleHistory, vehicleDetailViewState.vehicleHistory)) {
            return false;
        }
        // Compared by reference, unlike the reference fields around it.
        if (this.sheetContent != vehicleDetailViewState.sheetContent) {
            return false;
        }
        if (!j_2.a(this.sections, vehicleDetailViewState.sections)) {
            return false;
        }
        if (!j_2.a(this.sheetState, vehicleDetailViewState.sheetState)) {
            return false;
        }
        if (!j_2.a(this.defaultVehicleShareUrl, vehicleDetailViewState.defaultVehicleShareUrl)) {
            return false;
        }
        if (!j_2.a(this.defaultVehicleShareMessage, vehicleDetailViewState.defaultVehicleShareMessage)) {
            return false;
        }
        // Reached only when all sixty-four fields matched.
        return true;
    }

    /**
     * Folds the same sixty-four fields as equals, in the same order, into a running int: each step
     * adds one field's contribution and multiplies by 31, booleans add 1 or 0 rather than
     * Boolean.hashCode, and the last field is added without a final multiply. Example: a ciamId
     * hash of h with loading true gives (h * 31 + 1) * 31 after the second step. int overflow
     * wraps as usual.
     */
    @Override
    public final int hashCode() {
        int result = this.ciamId.hashCode() * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        // These helper calls take the field, the running result and 31, and their return value
        // replaces result, like the inline steps.
        result = b7.g_2.c(this.userStoreId, result, 31);
        result = (result + (this.signedIn ? 1 : 0)) * 31;
        result = (result + (this.reserving ? 1 : 0)) * 31;
        result = (result + (this.refreshing ? 1 : 0)) * 31;
        result = b7.g_2.c(this.downPayment, result, 31);
        // pendingFavorite, monthlyPayment and checkedFulfillmentOption, the three references the
        // constructor does not pass to j_2.f, get inline null checks and count as 0 when null.
        String pendingFavorite = this.pendingFavorite;
        result = (result + (pendingFavorite == null ? 0 : pendingFavorite.hashCode())) * 31;
        result = (result + (this.pendingJaldelin ? 1 : 0)) * 31;
        result = (result + (this.pendingTransfer ? 1 : 0)) * 31;
        result = (result + (this.transfersEnabled ? 1 : 0)) * 31;
        result = (result + (this.calculatorLoading ? 1 : 0)) * 31;
        result = (result + (this.downPaymentError ? 1 : 0)) * 31;
        result = b7.g_2.c(this.modalEvlaLio, result, 31);
        result = (result + (this.pendingReservation ? 1 : 0)) * 31;
        result = (result + (this.showRemoteLotModal ? 1 : 0)) * 31;
        result = b7.g_2.c(this.mpgLabel, result, 31);
        result = (result + (this.monthlyPaymentError ? 1 : 0)) * 31;
        MonthlyPayment monthlyPayment = this.monthlyPayment;
        result = (result + (monthlyPayment == null ? 0 : monthlyPayment.hashCode())) * 31;
        result = (result + (this.paymentSummaryExpanded ? 1 : 0)) * 31;
        result = b7.g_2.c(this.milesLabel, result, 31);
        result = b7.g_2.c(this.modalLegalButtonText, result, 31);
        result = b7.g_2.c(this.termLengthLabel, result, 31);
        result = (result + (this.featureScoreFullyVisible ? 1 : 0)) * 31;
        result = (result + (this.refreshingMonthlyPayment ? 1 : 0)) * 31;
        result = b7.g_2.c(this.tryAgainButtonText, result, 31);
        result = b7.g_2.c(this.featureScoreButtonText, result, 31);
        result = b7.g_2.c(this.downPaymentLabel, result, 31);
        result = b7.g_2.c(this.viewPhotosChipText, result, 31);
        // Adding the field's hash before multiplying is the same (result + h) * 31 form as the
        // boolean steps.
        result = (this.featureScore.hashCode() + result) * 31;
        result = (result + (this.reportFeatureScoreVisibility ? 1 : 0)) * 31;
        result = b7.g_2.c(this.creditRatingLabel, result, 31);
        result = b7.g_2.c(this.canIAffordItLabel, result, 31);
        result = (this.vehicleDetail.hashCode() + result) * 31;
        result = b7.g_2.c(this.paymentErrorMessage, result, 31);
        result = b7.g_2.c(this.recommendationText, result, 31);
        result = b7.g_2.c(this.paymentSummaryLabel, result, 31);
        result = b7.g_2.c(this.snackbarActionLabel, result, 31);
        result = b7.g_2.c(this.shareVehicleTitle, result, 31);
        result = b7.g_2.c(this.paymentErrorTitle, result, 31);
        FulfillmentOption fulfillmentOption = this.checkedFulfillmentOption;
        result = (result + (fulfillmentOption != null ? fulfillmentOption.hashCode() : 0)) * 31;
        result = b7.g_2.c(this.downPaymentErrorText, result, 31);
        result = a7.b_2.c(this.recommendations, result, 31);
        result = b7.g_2.c(this.remoteLotModalTitle, result, 31);
        result = b7.g_2.c(this.safetyRecallLookupTitle, result, 31);
        result = b7.g_2.c(this.remoteLotModalMessage, result, 31);
        result = n0_2.a(this.snackbarHostState, result, 31);
        result = (this.termLength.hashCode() + result) * 31;
        result = b7.g_2.c(this.swipeForThreeSixtyChipText, result, 31);
        result = b7.g_2.c(this.shareContentDescription, result, 31);
        result = b7.g_2.c(this.remoteLotModalButtonText, result, 31);
        result = a7.b_2.c(this.creditRatings, result, 31);
        result = a7.b_2.c(this.termLengthMonths, result, 31);
        result = (this.creditRating.hashCode() + result) * 31;
        result = b7.g_2.c(this.estimatedMonthlyPaymentLabel, result, 31);
        result = b7.g_2.c(this.reserveForTestDriveButtonTitle, result, 31);
        result = (this.fulfillmentOptionList.hashCode() + result) * 31;
        result = b7.g_2.c(this.historyAndCoverageSectionTitle, result, 31);
        result = a7.b_2.c(this.vehicleHistory, result, 31);
        result = (this.sheetContent.hashCode() + result) * 31;
        result = a7.b_2.c(this.sections, result, 31);
        result = (this.sheetState.hashCode() + result) * 31;
        result = b7.g_2.c(this.defaultVehicleShareUrl, result, 31);
        // The last field is added without the trailing multiply by 31.
        return this.defaultVehicleShareMessage.hashCode() + result;
    }

    /**
     * Produces "VehicleDetailViewState(ciamId=..., loading=..., ...)" listing the sixty-four
     * fields in constructor order; null fields such as pendingFavorite print as "null" through
     * StringBuilder.append, and the formatter fields are omitted.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VehicleDetailViewState(ciamId=");
        sb2.append(this.ciamId);
        sb2.append(", loading=");
        sb2.append(this.loading);
        sb2.append(", userStoreId=");
        sb2.append(this.userStoreId);
        sb2.append(", signedIn=");
        sb2.append(this.signedIn);
        sb2.append(", reserving=");
        sb2.append(this.reserving);
        sb2.append(", refreshing=");
        sb2.append(this.refreshing);
        sb2.append(", downPayment=");
        sb2.append(this.downPayment);
        sb2.append(", pendingFavorite=");
        sb2.append(this.pendingFavorite);
        sb2.append(", pendingJaldelin=");
        sb2.append(this.pendingJaldelin);
        sb2.append(", pendingTransfer=");
        sb2.append(this.pendingTransfer);
        sb2.append(", transfersEnabled=");
        sb2.append(this.transfersEnabled);
        sb2.append(", calculatorLoading=");
        sb2.append(this.calculatorLoading);
        sb2.append(", downPaymentError=");
        sb2.append(this.downPaymentError);
        sb2.append(", modalEvlaLio=");
        sb2.append(this.modalEvlaLio);
        sb2.append(", pendingReservation=");
        sb2.append(this.pendingReservation);
        sb2.append(", showRemoteLotModal=");
        sb2.append(this.showRemoteLotModal);
        sb2.append(", mpgLabel=");
        sb2.append(this.mpgLabel);
        sb2.append(", monthlyPaymentError=");
        sb2.append(this.monthlyPaymentError);
        sb2.append(", monthlyPayment=");
        sb2.append(this.monthlyPayment);
        sb2.append(", paymentSummaryExpanded=");
        sb2.append(this.paymentSummaryExpanded);
        sb2.append(", milesLabel=");
        sb2.append(this.milesLabel);
        sb2.append(", modalLegalButtonText=");
        sb2.append(this.modalLegalButtonText);
        sb2.append(", termLengthLabel=");
        sb2.append(this.termLengthLabel);
        sb2.append(", featureScoreFullyVisible=");
        sb2.append(this.featureScoreFullyVisible);
        sb2.append(", refreshingMonthlyPayment=");
        sb2.append(this.refreshingMonthlyPayment);
        sb2.append(", tryAgainButtonText=");
        sb2.append(this.tryAgainButtonText);
        sb2.append(", featureScoreButtonText=");
        sb2.append(this.featureScoreButtonText);
        sb2.append(", downPaymentLabel=");
        sb2.append(this.downPaymentLabel);
        sb2.append(", viewPhotosChipText=");
        sb2.append(this.viewPhotosChipText);
        sb2.append(", featureScore=");
        sb2.append(this.featureScore);
        sb2.append(", reportFeatureScoreVisibility=");
        sb2.append(this.reportFeatureScoreVisibility);
        sb2.append(", creditRatingLabel=");
        sb2.append(this.creditRatingLabel);
        sb2.append(", canIAffordItLabel=");
        sb2.append(this.canIAffordItLabel);
        sb2.append(", vehicleDetail=");
        sb2.append(this.vehicleDetail);
        sb2.append(", paymentErrorMessage=");
        sb2.append(this.paymentErrorMessage);
        sb2.append(", recommendationText=");
        sb2.append(this.recommendationText);
        sb2.append(", paymentSummaryLabel=");
        sb2.append(this.paymentSummaryLabel);
        sb2.append(", snackbarActionLabel=");
        sb2.append(this.snackbarActionLabel);
        sb2.append(", shareVehicleTitle=");
        sb2.append(this.shareVehicleTitle);
        sb2.append(", paymentErrorTitle=");
        sb2.append(this.paymentErrorTitle);
        sb2.append(", checkedFulfillmentOption=");
        sb2.append(this.checkedFulfillmentOption);
        sb2.append(", downPaymentErrorText=");
        sb2.append(this.downPaymentErrorText);
        sb2.append(", recommendations=");
        sb2.append(this.recommendations);
        sb2.append(", remoteLotModalTitle=");
        sb2.append(this.remoteLotModalTitle);
        sb2.append(", safetyRecallLookupTitle=");
        sb2.append(this.safetyRecallLookupTitle);
        sb2.append(", remoteLotModalMessage=");
        sb2.append(this.remoteLotModalMessage);
        sb2.append(", snackbarHostState=");
        sb2.append(this.snackbarHostState);
        sb2.append(", termLength=");
        sb2.append(this.termLength);
        sb2.append(", swipeForThreeSixtyChipText=");
        sb2.append(this.swipeForThreeSixtyChipText);
        sb2.append(", shareContentDescription=");
        sb2.append(this.shareContentDescription);
        sb2.append(", remoteLotModalButtonText=");
        sb2.append(this.remoteLotModalButtonText);
        sb2.append(", creditRatings=");
        sb2.append(this.creditRatings);
        sb2.append(", termLengthMonths=");
        sb2.append(this.termLengthMonths);
        sb2.append(", creditRating=");
        sb2.append(this.creditRating);
        sb2.append(", estimatedMonthlyPaymentLabel=");
        sb2.append(this.estimatedMonthlyPaymentLabel);
        sb2.append(", reserveForTestDriveButtonTitle=");
        sb2.append(this.reserveForTestDriveButtonTitle);
        sb2.append(", fulfillmentOptionList=");
        sb2.append(this.fulfillmentOptionList);
        sb2.append(", historyAndCoverageSectionTitle=");
        sb2.append(this.historyAndCoverageSectionTitle);
        sb2.append(", vehicleHistory=");
        sb2.append(this.vehicleHistory);
        sb2.append(", sheetContent=");
        sb2.append(this.sheetContent);
        sb2.append(", sections=");
        sb2.append(this.sections);
        sb2.append(", sheetState=");
        sb2.append(this.sheetState);
        sb2.append(", defaultVehicleShareUrl=");
        sb2.append(this.defaultVehicleShareUrl);
        sb2.append(", defaultVehicleShareMessage=");
        // The builder, the last field and the closing ')' are handed to
        // androidx.datastore.preferences.protobuf.e_2.b, and its return value is the result.
        return androidx.datastore.preferences.protobuf.e_2.b(sb2, this.defaultVehicleShareMessage, ')');
    }
}
