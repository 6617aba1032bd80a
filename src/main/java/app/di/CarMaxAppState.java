/*
 * Immutable snapshot of app-wide session, store, biometric and navigation flags, with a masked
 * copy helper and field-by-field equality. Every field is final, so a change means a new instance,
 * which copy builds from an existing one. The no-arg and int constructors give the starting state.
 * SplashVisibilityCondition and AppContentLambda read instances through a Compose State holder.
 * The static defaultItems list and listConfigurator inserter are shared and hold no per-instance
 * data.
 */
package app.di;

import app.account2.Account;
import app.home2.HomeNavItem;
import app.nav.account.AccountMenuItem;
import app.nav2.FavoritesDestination;
import app.navigation2.MenuItem2;
import app.navigation2.PickerType;
import app.search.ui.ShopTab;

import d1.m2_2;

import java.util.List;

import androidx.compose.material.SnackbarHostState;

public final class CarMaxAppState {
    /**
     * The order is HomeNavItem, ShopTab, FavoritesDestination, ValviTiaItem. On a list in this
     * order, ListItemInserter's index 3 lands just before ValviTiaItem.
     */
    public static final List<MenuItem2> defaultItems = m2_2.r(new MenuItem2[]{HomeNavItem.INSTANCE, ShopTab.INSTANCE, FavoritesDestination.instance, AccountMenuItem.INSTANCE});
    /**
     * Shared inserter. List.add at index 3 throws IndexOutOfBoundsException on a list with fewer
     * than three items; on the four defaultItems entries the new item becomes the fourth of five.
     */
    public static final ListItemInserter listConfigurator = ListItemInserter.INSTANCE;
    /**
     * May be null, as in the starting state; hashCode counts a null account as 0.
     */
    public final Account account;
    public final boolean signedIn;
    /**
     * visitorId, userStoreId and userStoreZip are all null in the starting state.
     */
    public final String visitorId;
    public final boolean ioEnabled;
    public final String userStoreId;
    public final String userStoreZip;
    public final boolean drawerEnabled;
    public final boolean clearBackStack;
    public final boolean biometricsOptedIn;
    public final boolean onboardingComplete;
    /**
     * True in the starting state, and afterwards only when copied from a source that has it. copy
     * has no argument for this flag, so clearing mask bit 0x400 always hides the splash.
     * SplashVisibilityCondition reads this flag.
     */
    public final boolean splashScreenVisible;
    public final boolean requiresTokenRefresh;
    public final boolean requestBiometricSignIn;
    public final boolean revokeBiometricEnrollment;
    /**
     * Starts as PickerType.None. hashCode calls its hashCode directly, so it must not be null.
     */
    public final PickerType requiredScreen;
    /**
     * The starting state creates a fresh SnackbarHostState. copy keeps the source's value only
     * when mask bit 0x8000 is set and otherwise stores null here.
     */
    public final SnackbarHostState snackbarHostState;

    public CarMaxAppState(Account account, boolean signedIn, String visitorId, boolean ioEnabled, String userStoreId, String userStoreZip, boolean drawerEnabled, boolean clearBackStack, boolean biometricsOptedIn, boolean onboardingComplete, boolean splashScreenVisible, boolean requiresTokenRefresh, boolean requestBiometricSignIn, boolean revokeBiometricEnrollment, PickerType requiredScreen, SnackbarHostState snackbarHostState) {
        this.account = account;
        this.signedIn = signedIn;
        this.visitorId = visitorId;
        this.ioEnabled = ioEnabled;
        this.userStoreId = userStoreId;
        this.userStoreZip = userStoreZip;
        this.drawerEnabled = drawerEnabled;
        this.clearBackStack = clearBackStack;
        this.biometricsOptedIn = biometricsOptedIn;
        this.onboardingComplete = onboardingComplete;
        this.splashScreenVisible = splashScreenVisible;
        this.requiresTokenRefresh = requiresTokenRefresh;
        this.requestBiometricSignIn = requestBiometricSignIn;
        this.revokeBiometricEnrollment = revokeBiometricEnrollment;
        this.requiredScreen = requiredScreen;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Gives the same starting state as new CarMaxAppState(0).
     */
    public CarMaxAppState() {
        this(0);
    }

    /**
     * Starting state: every reference is null and every flag false, except splashScreenVisible
     * true, requiredScreen PickerType.None and a new SnackbarHostState, so each instance built
     * this way owns its own snackbar host.
     */
    public CarMaxAppState(int mask) {
        this(null, false, null, false, null, null, false, false, false, false, true, false, false, false, PickerType.None, new SnackbarHostState());
    }

    /**
     * Copies {@code source}, taking each field from it where its bit in {@code mask} is set; otherwise the
     * splash flag becomes false and the snackbar state null.
     */
    public static CarMaxAppState copy(CarMaxAppState source, Account account, boolean signedIn, String visitorId, boolean ioEnabled, String userStoreId, String userStoreZip, boolean drawerEnabled, boolean clearBackStack, boolean biometricsOptedIn, boolean onboardingComplete, boolean requiresTokenRefresh, boolean requestBiometricSignIn, boolean revokeBiometricEnrollment, PickerType requiredScreen, int mask) {
        // The mask bits follow declaration order, from 1 for account up to 0x8000 for
        // snackbarHostState. Example: mask 0xFFFD keeps every source field except signedIn, which
        // takes the argument. Mask 0 takes every argument, hides the splash and leaves the
        // snackbar state null.
        Account newAccount = (mask & 1) != 0 ? source.account : account;
        boolean newSignedIn = (mask & 2) != 0 ? source.signedIn : signedIn;
        String newVisitorId = (mask & 4) != 0 ? source.visitorId : visitorId;
        boolean newIoEnabled = (mask & 8) != 0 ? source.ioEnabled : ioEnabled;
        String newUserStoreId = (mask & 0x10) != 0 ? source.userStoreId : userStoreId;
        String newUserStoreZip = (mask & 0x20) != 0 ? source.userStoreZip : userStoreZip;
        boolean newDrawerEnabled = (mask & 0x40) != 0 ? source.drawerEnabled : drawerEnabled;
        boolean newClearBackStack = (mask & 0x80) != 0 ? source.clearBackStack : clearBackStack;
        boolean newBiometricsOptedIn = (mask & 0x100) != 0 ? source.biometricsOptedIn : biometricsOptedIn;
        boolean newOnboardingComplete = (mask & 0x200) != 0 ? source.onboardingComplete : onboardingComplete;
        boolean newSplashScreenVisible = (mask & 0x400) != 0 ? source.splashScreenVisible : false;
        boolean newRequiresTokenRefresh = (mask & 0x800) != 0 ? source.requiresTokenRefresh : requiresTokenRefresh;
        boolean newRequestBiometricSignIn = (mask & 0x1000) != 0 ? source.requestBiometricSignIn : requestBiometricSignIn;
        boolean newRevokeBiometricEnrollment = (mask & 0x2000) != 0 ? source.revokeBiometricEnrollment : revokeBiometricEnrollment;
        PickerType newRequiredScreen;
        if ((mask & 0x4000) != 0) {
            newRequiredScreen = source.requiredScreen;
        } else {
            newRequiredScreen = requiredScreen;
        }
        SnackbarHostState newSnackbarHostState;
        // Without bit 0x8000 the result has no snackbar host state at all, rather than a new one.
        if ((mask & 0x8000) != 0) {
            newSnackbarHostState = source.snackbarHostState;
        } else {
            newSnackbarHostState = null;
        }
        return new CarMaxAppState(newAccount, newSignedIn, newVisitorId, newIoEnabled, newUserStoreId, newUserStoreZip, newDrawerEnabled, newClearBackStack, newBiometricsOptedIn, newOnboardingComplete, newSplashScreenVisible, newRequiresTokenRefresh, newRequestBiometricSignIn, newRevokeBiometricEnrollment, newRequiredScreen, newSnackbarHostState);
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference.
     * Primitives use !=, requiredScreen is compared by identity, and the other references go
     * through mu.j_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarMaxAppState)) {
            return false;
        }
        CarMaxAppState state = (CarMaxAppState) other;
        if (!mu.j_2.a(this.account, state.account)) {
            return false;
        }
        if (this.signedIn != state.signedIn) {
            return false;
        }
        if (!mu.j_2.a(this.visitorId, state.visitorId)) {
            return false;
        }
        if (this.ioEnabled != state.ioEnabled) {
            return false;
        }
        if (!mu.j_2.a(this.userStoreId, state.userStoreId)) {
            return false;
        }
        if (!mu.j_2.a(this.userStoreZip, state.userStoreZip)) {
            return false;
        }
        if (this.drawerEnabled != state.drawerEnabled) {
            return false;
        }
        if (this.clearBackStack != state.clearBackStack) {
            return false;
        }
        if (this.biometricsOptedIn != state.biometricsOptedIn) {
            return false;
        }
        if (this.onboardingComplete != state.onboardingComplete) {
            return false;
        }
        if (this.splashScreenVisible != state.splashScreenVisible) {
            return false;
        }
        if (this.requiresTokenRefresh != state.requiresTokenRefresh) {
            return false;
        }
        if (this.requestBiometricSignIn != state.requestBiometricSignIn) {
            return false;
        }
        if (this.revokeBiometricEnrollment != state.revokeBiometricEnrollment) {
            return false;
        }
        if (this.requiredScreen != state.requiredScreen) {
            return false;
        }
        if (!mu.j_2.a(this.snackbarHostState, state.snackbarHostState)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same sixteen fields in the same order with the usual multiply-by-31 scheme;
     * booleans add 1 or 0, and a null account or string adds 0. Example: with a null account and
     * signedIn true, the first two steps give 0 * 31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        int result = this.account == null ? 0 : this.account.hashCode();
        result = result * 31 + (this.signedIn ? 1 : 0);
        result = result * 31 + (this.visitorId == null ? 0 : this.visitorId.hashCode());
        result = result * 31 + (this.ioEnabled ? 1 : 0);
        result = result * 31 + (this.userStoreId == null ? 0 : this.userStoreId.hashCode());
        result = result * 31 + (this.userStoreZip == null ? 0 : this.userStoreZip.hashCode());
        result = result * 31 + (this.drawerEnabled ? 1 : 0);
        result = result * 31 + (this.clearBackStack ? 1 : 0);
        result = result * 31 + (this.biometricsOptedIn ? 1 : 0);
        result = result * 31 + (this.onboardingComplete ? 1 : 0);
        result = result * 31 + (this.splashScreenVisible ? 1 : 0);
        result = result * 31 + (this.requiresTokenRefresh ? 1 : 0);
        result = result * 31 + (this.requestBiometricSignIn ? 1 : 0);
        result = result * 31 + (this.revokeBiometricEnrollment ? 1 : 0);
        // requiredScreen is hashed without a null check, unlike account and the strings.
        result = result * 31 + this.requiredScreen.hashCode();
        result = result * 31 + this.snackbarHostState.hashCode();
        return result;
    }

    /**
     * Lists all sixteen fields by name in declaration order, including the visitor id, store id
     * and zip as they are.
     */
    @Override
    public final String toString() {
        return "CarMaxAppState(account=" + this.account + ", signedIn=" + this.signedIn + ", visitorId=" + this.visitorId + ", ioEnabled=" + this.ioEnabled
                + ", userStoreId=" + this.userStoreId + ", userStoreZip=" + this.userStoreZip + ", drawerEnabled=" + this.drawerEnabled + ", clearBackStack=" + this.clearBackStack
                + ", biometricsOptedIn=" + this.biometricsOptedIn + ", onboardingComplete=" + this.onboardingComplete + ", splashScreenVisible=" + this.splashScreenVisible
                + ", requiresTokenRefresh=" + this.requiresTokenRefresh + ", requestBiometricSignIn=" + this.requestBiometricSignIn + ", revokeBiometricEnrollment=" + this.revokeBiometricEnrollment
                + ", requiredScreen=" + this.requiredScreen + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
