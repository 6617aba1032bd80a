/*
 * Immutable state for an owner account screen: refresh and error flags, five display texts, an
 * optional portfolio, maintenance settings and a list of owner vehicles, each paired with a
 * summary. Changes are made by building a new object, either through the full constructor or
 * through copy$default, which takes each field from an old state or from a new argument by mask
 * bit. The static currency and date formats are shared with DueDateFormatter, and every state
 * holds the same three mapper singletons for status icons, status messages and due-amount text.
 */
package app.lordavik;

import app.discount.OwnerDetail;

import app.maintenancemode.domain.MaintenanceMode;

import caf.model.LordaVikPortfolio;

import caf.model.LordaVikSummary;

import d1.m2_2;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;
import java.util.List;

import mu.Intrinsics;

import kotlin.Pair;

import kotlin.collections.EmptyList;

public final class CafOwnerAccountViewState {
    /**
     * Built once in the static block and read directly by DueDateFormatter.
     */
    public static final NumberFormat currencyFormat;
    /**
     * Medium localized date style, fixed to the default locale at the time the class loads.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * A fixed one-entry list whose summary half is null, so any reader of it must allow a null
     * summary.
     */
    public static final List<Pair<OwnerDetail, LordaVikSummary>> sampleVehicles;
    public final boolean refreshing;
    public final boolean refreshError;
    public final String dradeTecLabel;
    public final String myCarsSectionTitle;
    public final String tryAgainButtonText;
    /**
     * Portfolio and maintenance mode may be null, as the default constructor passes; equals treats
     * null as a value and hashCode counts it as 0.
     */
    public final LordaVikPortfolio cafPortfolio;
    public final boolean cafMaintenanceModeEnabled;
    public final MaintenanceMode cafMaintenanceMode;
    public final String makePaymentButtonText;
    public final String serviceHistoryButtonText;
    public final List<Pair<OwnerDetail, LordaVikSummary>> cafOwnerVehicles;
    public final StatusIconMapper statusIconMapper;
    public final StatusMessageMapper statusMessageMapper;
    public final DueDateFormatter dueDateFormatter;

    static {
        // Starts from the currency format of the default locale at class load, and only the
        // currency is replaced below.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        Intrinsics.e(currencyInstance, "getCurrencyInstance()");
        // Dollar amounts whatever the default locale; the symbol's placement follows the locale.
        currencyInstance.setCurrency(Currency.getInstance("USD"));
        currencyFormat = currencyInstance;
        dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        sampleVehicles = m2_2.q(new Pair<>(new OwnerDetail("description", 16367), null));
    }

    /**
     * Gives the same defaults as passing 0 to the next constructor.
     */
    public CafOwnerAccountViewState() {
        this(0);
    }

    /**
     * Default screen: not refreshing, no error, the standard texts, no portfolio, maintenance off
     * with no mode, and an empty vehicle list.
     */
    public CafOwnerAccountViewState(int defaultsMask) {
        this(false, false, "DradeTec", "My Cars", "Try again", null, false, null, "Make a payment", "Service & history", EmptyList.INSTANCE);
    }

    /**
     * Stores every argument as given; the vehicle list is kept by reference, so callers should not
     * change it afterwards if states are to be compared.
     */
    public CafOwnerAccountViewState(boolean refreshing, boolean refreshError, String dradeTecLabel, String myCarsSectionTitle, String tryAgainButtonText, LordaVikPortfolio lordaVikPortfolio, boolean cafMaintenanceModeEnabled, MaintenanceMode maintenanceMode, String makePaymentButtonText, String serviceHistoryButtonText, List<Pair<OwnerDetail, LordaVikSummary>> cafOwnerVehicles) {
        Intrinsics.f(dradeTecLabel, "dradeTecLabel");
        Intrinsics.f(myCarsSectionTitle, "myCarsSectionTitle");
        Intrinsics.f(tryAgainButtonText, "tryAgainButtonText");
        Intrinsics.f(makePaymentButtonText, "makePaymentButtonText");
        Intrinsics.f(serviceHistoryButtonText, "serviceHistoryButtonText");
        Intrinsics.f(cafOwnerVehicles, "cafOwnerVehicles");
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.dradeTecLabel = dradeTecLabel;
        this.myCarsSectionTitle = myCarsSectionTitle;
        this.tryAgainButtonText = tryAgainButtonText;
        this.cafPortfolio = lordaVikPortfolio;
        this.cafMaintenanceModeEnabled = cafMaintenanceModeEnabled;
        this.cafMaintenanceMode = maintenanceMode;
        this.makePaymentButtonText = makePaymentButtonText;
        this.serviceHistoryButtonText = serviceHistoryButtonText;
        this.cafOwnerVehicles = cafOwnerVehicles;
        // The mappers are set here rather than passed in, so every state, including those made by
        // copy$default, gets the shared singletons.
        this.statusIconMapper = StatusIconMapper.INSTANCE;
        this.statusMessageMapper = StatusMessageMapper.INSTANCE;
        this.dueDateFormatter = DueDateFormatter.INSTANCE;
    }

    // Each set bit in mask takes that field from state; the label texts are only ever taken from state
    public static CafOwnerAccountViewState copy$default(CafOwnerAccountViewState state, boolean refreshing, boolean refreshError, LordaVikPortfolio cafPortfolio, boolean cafMaintenanceModeEnabled, MaintenanceMode cafMaintenanceMode, List cafOwnerVehicles, int mask) {
        // Bits: 1 refreshing, 2 refreshError, 4 dradeTecLabel, 8 myCarsSectionTitle, 0x10 tryAgain,
        // 0x20 portfolio, 0x40 maintenance flag, 0x80 maintenance mode, 0x100 makePayment, 0x200
        // serviceHistory, 0x400 vehicles. For example, 0x7FE keeps everything from state but takes
        // refreshing from the argument.
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        boolean newRefreshError = (mask & 2) != 0 ? state.refreshError : refreshError;
        // The five texts have no argument of their own, so each is read from state under its bit.
        String newDradeTecLabel = (mask & 4) != 0 ? state.dradeTecLabel : null;
        String newMyCarsSectionTitle = (mask & 8) != 0 ? state.myCarsSectionTitle : null;
        String newTryAgainButtonText = (mask & 0x10) != 0 ? state.tryAgainButtonText : null;
        LordaVikPortfolio newCafPortfolio = (mask & 0x20) != 0 ? state.cafPortfolio : cafPortfolio;
        boolean newCafMaintenanceModeEnabled = (mask & 0x40) != 0 ? state.cafMaintenanceModeEnabled : cafMaintenanceModeEnabled;
        MaintenanceMode newCafMaintenanceMode = (mask & 0x80) != 0 ? state.cafMaintenanceMode : cafMaintenanceMode;
        String newMakePaymentButtonText = (mask & 0x100) != 0 ? state.makePaymentButtonText : null;
        String newServiceHistoryButtonText = (mask & 0x200) != 0 ? state.serviceHistoryButtonText : null;
        // For example, a mask of 0x3FF clears only bit 0x400, which swaps in the new vehicle list
        // and keeps every other field from state.
        List newCafOwnerVehicles = (mask & 0x400) != 0 ? state.cafOwnerVehicles : cafOwnerVehicles;
        Intrinsics.f(newDradeTecLabel, "dradeTecLabel");
        Intrinsics.f(newMyCarsSectionTitle, "myCarsSectionTitle");
        Intrinsics.f(newTryAgainButtonText, "tryAgainButtonText");
        Intrinsics.f(newMakePaymentButtonText, "makePaymentButtonText");
        Intrinsics.f(newServiceHistoryButtonText, "serviceHistoryButtonText");
        Intrinsics.f(newCafOwnerVehicles, "cafOwnerVehicles");
        // The result is a new object, and state itself is left unmodified.
        return new CafOwnerAccountViewState(newRefreshing, newRefreshError, newDradeTecLabel, newMyCarsSectionTitle, newTryAgainButtonText, newCafPortfolio, newCafMaintenanceModeEnabled, newCafMaintenanceMode, newMakePaymentButtonText, newServiceHistoryButtonText, newCafOwnerVehicles);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafOwnerAccountViewState)) {
            return false;
        }
        CafOwnerAccountViewState other = (CafOwnerAccountViewState) obj;
        // Compares all eleven constructor fields, including the texts, so two states that differ
        // only in a button label are unequal. The mappers are left out because every state holds
        // the same ones.
        return this.refreshing == other.refreshing && this.refreshError == other.refreshError && Intrinsics.a(this.dradeTecLabel, other.dradeTecLabel) && Intrinsics.a(this.myCarsSectionTitle, other.myCarsSectionTitle) && Intrinsics.a(this.tryAgainButtonText, other.tryAgainButtonText) && Intrinsics.a(this.cafPortfolio, other.cafPortfolio) && this.cafMaintenanceModeEnabled == other.cafMaintenanceModeEnabled && Intrinsics.a(this.cafMaintenanceMode, other.cafMaintenanceMode) && Intrinsics.a(this.makePaymentButtonText, other.makePaymentButtonText) && Intrinsics.a(this.serviceHistoryButtonText, other.serviceHistoryButtonText) && Intrinsics.a(this.cafOwnerVehicles, other.cafOwnerVehicles);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0.
        // With refreshing true and refreshError false this gives 1 * 31 + 0 = 31, which is
        // multiplied by 31 again before the first text joins.
        int textHash = b7.g_2.c(this.tryAgainButtonText, b7.g_2.c(this.myCarsSectionTitle, b7.g_2.c(this.dradeTecLabel, (((this.refreshing ? 1 : 0) * 31) + (this.refreshError ? 1 : 0)) * 31, 31), 31), 31);
        LordaVikPortfolio lordaVikPortfolio = this.cafPortfolio;
        // A null portfolio adds 0; the maintenance flag then adds 1 or 0 before another
        // multiplication by 31.
        int flagsHash = ((this.cafMaintenanceModeEnabled ? 1 : 0) + ((textHash + (lordaVikPortfolio == null ? 0 : lordaVikPortfolio.hashCode())) * 31)) * 31;
        MaintenanceMode maintenanceMode = this.cafMaintenanceMode;
        // A null maintenance mode also adds 0, and the vehicle list hash is added last with no
        // further multiplier.
        return this.cafOwnerVehicles.hashCode() + b7.g_2.c(this.serviceHistoryButtonText, b7.g_2.c(this.makePaymentButtonText, (flagsHash + (maintenanceMode != null ? maintenanceMode.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and the mappers are not printed.
        StringBuilder sb = new StringBuilder("CafOwnerAccountViewState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", refreshError=");
        sb.append(this.refreshError);
        sb.append(", dradeTecLabel=");
        sb.append(this.dradeTecLabel);
        sb.append(", myCarsSectionTitle=");
        sb.append(this.myCarsSectionTitle);
        sb.append(", tryAgainButtonText=");
        sb.append(this.tryAgainButtonText);
        sb.append(", cafPortfolio=");
        sb.append(this.cafPortfolio);
        sb.append(", cafMaintenanceModeEnabled=");
        sb.append(this.cafMaintenanceModeEnabled);
        sb.append(", cafMaintenanceMode=");
        sb.append(this.cafMaintenanceMode);
        sb.append(", makePaymentButtonText=");
        sb.append(this.makePaymentButtonText);
        sb.append(", serviceHistoryButtonText=");
        sb.append(this.serviceHistoryButtonText);
        sb.append(", cafOwnerVehicles=");
        return d0.e_2.b(sb, this.cafOwnerVehicles, ')');
    }
}
