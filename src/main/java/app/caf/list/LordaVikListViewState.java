/*
 * Holds the UI state of the account list screen in final fields: the screen texts, the refresh
 * flag, the loaded portfolio, the current alert, the snackbar and bottom-sheet state holders, and
 * three fixed mappers for labels, status icons and status messages. The no-argument and int
 * constructors build the initial state with the built-in English texts, refreshing true, no
 * portfolio, and a sheet state built with NeverDismissPredicate. Updates go through copy$default,
 * which builds a new instance rather than changing an existing one. equals, hashCode and toString
 * cover only the nine constructor fields.
 */
package app.caf.list;

import androidx.compose.foundation.text.n0_2;

import caf.model.LordaVikPortfolio;
import caf.model.LordaVikSummary;
import caf.model.CafAlertMessage;

import java.util.ArrayList;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.ModalBottomSheetState;

public final class LordaVikListViewState {
    /**
     * Filled by the static block below; PLACEHOLDER_ACCOUNTS is declared later in the class, so it
     * is initialised after that block and points at this same one-element list.
     */
    public static final ArrayList defaultAccounts;
    public final String title;
    public final boolean refreshing;
    public final LordaVikPortfolio portfolio;
    public final String createAccountButtonText;
    public final String emptyCafAccountsText;
    public final String optionToDeleteText;
    public final CafAlertMessage cafAlertMessage;
    public final SnackbarHostState snackbarHostState;
    public final ModalBottomSheetState sheetState;
    public final AccountNumberLabel accountLabelFormatter;
    public final StatusIconMapper statusIconProvider;
    public final StatusMessageMapper statusMessageProvider;

    static {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new LordaVikSummary(String.valueOf(0), 134217471));
        defaultAccounts = arrayList;
    }

    public LordaVikListViewState() {
        // Each call builds a new alert message, SnackbarHostState and sheet state, so two
        // default-built states compare equal only if those new holder objects do.
        this(0);
    }

    public LordaVikListViewState(int mask) {
        // The initial state has refreshing true and portfolio null, and its bottom-sheet state is
        // built with NeverDismissPredicate, which answers false for every sheet value.
        this("My accounts", true, null, "Create Account",
                "Are you a Brightway Lending customer? Create your account on brightway.example and then come back to the app to easily manage your account and pay your bills. ",
                "For your convenience, your bank account information will be saved and available for future use. You have the option to delete your bank account information.",
                new CafAlertMessage(0), new SnackbarHostState(), d1.h3_2.b(NeverDismissPredicate.INSTANCE, true, 2));
    }

    public LordaVikListViewState(String title, boolean refreshing, LordaVikPortfolio portfolio, String createAccountButtonText, String emptyCafAccountsText, String optionToDeleteText, CafAlertMessage cafAlertMessage, SnackbarHostState snackbarHostState, ModalBottomSheetState sheetState) {
        mu.j_2.f(title, "title");
        mu.j_2.f(createAccountButtonText, "createAccountButtonText");
        mu.j_2.f(emptyCafAccountsText, "emptyCafAccountsText");
        mu.j_2.f(optionToDeleteText, "optionToDeleteText");
        mu.j_2.f(cafAlertMessage, "cafAlertMessage");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        mu.j_2.f(sheetState, "sheetState");
        this.title = title;
        this.refreshing = refreshing;
        this.portfolio = portfolio;
        this.createAccountButtonText = createAccountButtonText;
        this.emptyCafAccountsText = emptyCafAccountsText;
        this.optionToDeleteText = optionToDeleteText;
        this.cafAlertMessage = cafAlertMessage;
        this.snackbarHostState = snackbarHostState;
        this.sheetState = sheetState;
        // The three mappers are not constructor parameters: every instance gets the same
        // singletons, and equals, hashCode and toString leave them out.
        this.accountLabelFormatter = AccountNumberLabel.INSTANCE;
        this.statusIconProvider = StatusIconMapper.INSTANCE;
        this.statusMessageProvider = StatusMessageMapper.INSTANCE;
    }

    /**
     * A set mask bit keeps that field from state. For refreshing, portfolio and cafAlertMessage, a
     * clear bit takes the passed value instead; for example, mask 507 (all nine bits except 4)
     * keeps every field and swaps in the new portfolio.
     */
    public static LordaVikListViewState copy$default(LordaVikListViewState state, boolean refreshing, LordaVikPortfolio portfolio, CafAlertMessage cafAlertMessage, int mask) {
        ModalBottomSheetState noSheetState = null;
        String newTitle = (mask & 1) != 0 ? state.title : null;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        LordaVikPortfolio newPortfolio = (mask & 4) != 0 ? state.portfolio : portfolio;
        String newCreateAccountButtonText = (mask & 8) != 0 ? state.createAccountButtonText : null;
        String newEmptyCafAccountsText = (mask & 16) != 0 ? state.emptyCafAccountsText : null;
        String newOptionToDeleteText = (mask & 32) != 0 ? state.optionToDeleteText : null;
        CafAlertMessage newCafAlertMessage = (mask & 64) != 0 ? state.cafAlertMessage : cafAlertMessage;
        SnackbarHostState newSnackbarHostState = (mask & 128) != 0 ? state.snackbarHostState : null;
        ModalBottomSheetState newSheetState = (mask & 256) != 0 ? state.sheetState : noSheetState;
        state.getClass();
        mu.j_2.f(newTitle, "title");
        mu.j_2.f(newCreateAccountButtonText, "createAccountButtonText");
        mu.j_2.f(newEmptyCafAccountsText, "emptyCafAccountsText");
        mu.j_2.f(newOptionToDeleteText, "optionToDeleteText");
        mu.j_2.f(newCafAlertMessage, "cafAlertMessage");
        mu.j_2.f(newSnackbarHostState, "snackbarHostState");
        mu.j_2.f(newSheetState, "sheetState");
        // Always returns a new instance, and the constructor sets the mapper fields to the
        // singletons again.
        return new LordaVikListViewState(newTitle, newRefreshing, newPortfolio, newCreateAccountButtonText, newEmptyCafAccountsText, newOptionToDeleteText, newCafAlertMessage, newSnackbarHostState, newSheetState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LordaVikListViewState)) {
            return false;
        }
        LordaVikListViewState lordaVikListViewState = (LordaVikListViewState) other;
        // Compares the nine constructor fields in order and returns false at the first mismatch.
        if (!mu.j_2.a(this.title, lordaVikListViewState.title) || this.refreshing != lordaVikListViewState.refreshing || !mu.j_2.a(this.portfolio, lordaVikListViewState.portfolio) || !mu.j_2.a(this.createAccountButtonText, lordaVikListViewState.createAccountButtonText) || !mu.j_2.a(this.emptyCafAccountsText, lordaVikListViewState.emptyCafAccountsText) || !mu.j_2.a(this.optionToDeleteText, lordaVikListViewState.optionToDeleteText) || !mu.j_2.a(this.cafAlertMessage, lordaVikListViewState.cafAlertMessage) || !mu.j_2.a(this.snackbarHostState, lordaVikListViewState.snackbarHostState) || !mu.j_2.a(this.sheetState, lordaVikListViewState.sheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between them; refreshing
        // true adds 1, false adds 0, and a null portfolio adds 0.
        int hashCode = this.title.hashCode() * 31;
        int refreshingHash = this.refreshing ? 1 : 0;
        int withRefreshing = (hashCode + (refreshingHash != 0 ? 1 : refreshingHash)) * 31;
        LordaVikPortfolio lordaVikPortfolio = this.portfolio;
        int withPortfolio = (withRefreshing + (lordaVikPortfolio == null ? 0 : lordaVikPortfolio.hashCode())) * 31;
        int withButtonText = b7.g_2.c(this.createAccountButtonText, withPortfolio, 31);
        int withEmptyText = b7.g_2.c(this.emptyCafAccountsText, withButtonText, 31);
        int withDeleteText = b7.g_2.c(this.optionToDeleteText, withEmptyText, 31);
        int withAlert = (this.cafAlertMessage.hashCode() + withDeleteText) * 31;
        int withSnackbar = n0_2.a(this.snackbarHostState, withAlert, 31);
        // sheetState is added last, without a following multiply by 31.
        return this.sheetState.hashCode() + withSnackbar;
    }

    @Override
    public final String toString() {
        // Names the nine constructor fields and leaves out the mapper fields.
        return "LordaVikListViewState(title=" + this.title + ", refreshing=" + this.refreshing + ", portfolio=" + this.portfolio
                + ", createAccountButtonText=" + this.createAccountButtonText + ", emptyCafAccountsText=" + this.emptyCafAccountsText + ", optionToDeleteText=" + this.optionToDeleteText
                + ", cafAlertMessage=" + this.cafAlertMessage + ", snackbarHostState=" + this.snackbarHostState + ", sheetState=" + this.sheetState + ")";
    }

    /** The placeholder rows shown while the first load runs, under the name the list body reads. */
    public static final ArrayList PLACEHOLDER_ACCOUNTS = defaultAccounts;
}
