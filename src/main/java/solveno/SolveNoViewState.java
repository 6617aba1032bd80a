/*
 * Holds the immutable screen state for choosing how statements are delivered and whether email
 * alerts are sent, plus two functions the UI can apply to each StatementDelivery option. The label
 * function is one shared instance keyed on enum ordinal; the enabled check is created per state
 * and reads that state's bothMailedAndOnlineStatements flag. The no-argument and int constructors
 * fill in default texts and flags, copy$default builds a changed copy from a bit mask, and equals,
 * hashCode and toString cover the twelve data fields but not the two functions.
 */
package solveno;

import caf.model.StatementDelivery;
import caf.model.StatementList;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SnackbarHostState;

public final class SolveNoViewState {
    /**
     * Maps a delivery option to its display text; always the shared StatementOptionLabel instance.
     */
    public final Function1<StatementDelivery, String> optionLabelMapper;
    /**
     * Tells whether a delivery option matches this state's bothMailedAndOnlineStatements flag; a
     * new OptionEnabledCheck bound to this instance.
     */
    public final Function1<StatementDelivery, Boolean> optionEnabledCheck;

    /**
     * Stateless, so one INSTANCE serves every SolveNoViewState; super(1) gives the lambda an arity
     * of one.
     */
    public static final class StatementOptionLabel extends Lambda implements Function1 {
        public static final StatementOptionLabel INSTANCE = new StatementOptionLabel();

        public StatementOptionLabel() {
            super(1);
        }

        @Override
        public final Object invoke(Object option1) {
            StatementDelivery option = (StatementDelivery) option1;
            j_2.f(option, "option");
            // Labels follow enum order: ordinal 0 is online only and ordinal 1 is online plus
            // mailed, so reordering the StatementDelivery constants swaps the texts; any further
            // ordinal throws NoWhenBranchMatchedException.
            switch (option.ordinal()) {
                case 0:
                    return "Online statements only";
                case 1:
                    return "Online statements and mailed statements";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Inner rather than static, so each instance reads the enclosing state's
     * bothMailedAndOnlineStatements field when invoked; since that field is final, the answer is
     * fixed for the state's lifetime.
     */
    private final class OptionEnabledCheck extends Lambda implements Function1 {
        public OptionEnabledCheck() {
            super(1);
        }

        @Override
        public final Object invoke(Object option1) {
            StatementDelivery option = (StatementDelivery) option1;
            j_2.f(option, "option");
            // True only for the option matching the current flag: with
            // bothMailedAndOnlineStatements false, ordinal 0 gives true and ordinal 1 gives false;
            // with it true, the results flip. Other ordinals throw.
            switch (option.ordinal()) {
                case 0:
                    return Boolean.valueOf(!SolveNoViewState.this.bothMailedAndOnlineStatements);
                case 1:
                    return Boolean.valueOf(SolveNoViewState.this.bothMailedAndOnlineStatements);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
    public final boolean isLoading;
    public final String saveButtonText;
    public final String title;
    public final boolean receiveEmailStatementAlerts;
    public final boolean bothMailedAndOnlineStatements;
    public final StatementList cafStatementList;
    public final SnackbarHostState snackbarHostState;
    public final String onlineStatementOptionText;
    public final String optInEmailNotificationsText;
    public final String receiveStatementsBySectionTitle;
    /**
     * Delivery options held in the caller's order; the default state builds this list from
     * StatementDelivery.values().
     */
    public final List<StatementDelivery> statementOptions;
    public final String receiveStatementsEmailAlertsSectionTitle;

    /**
     * Parameters follow the field order used by copy$default's mask bits, equals, hashCode and
     * toString, so a new field has to be added in the same position in all of them.
     */
    public SolveNoViewState(
        boolean isLoading,
        String saveButtonText,
        String title,
        boolean receiveEmailStatementAlerts,
        boolean bothMailedAndOnlineStatements,
        StatementList cafStatementList,
        SnackbarHostState snackbarHostState,
        String onlineStatementOptionText,
        String optInEmailNotificationsText,
        String receiveStatementsBySectionTitle,
        List<? extends StatementDelivery> statementOptions,
        String receiveStatementsEmailAlertsSectionTitle) {
        // The two functions take no constructor parameter, so every instance, including each copy,
        // gets them afresh here.
        this.optionLabelMapper = StatementOptionLabel.INSTANCE;
        this.optionEnabledCheck = new OptionEnabledCheck();
        j_2.f(saveButtonText, "saveButtonText");
        j_2.f(title, "title");
        j_2.f(cafStatementList, "cafStatementList");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(onlineStatementOptionText, "onlineStatementOptionText");
        j_2.f(optInEmailNotificationsText, "optInEmailNotificationsText");
        j_2.f(receiveStatementsBySectionTitle, "receiveStatementsBySectionTitle");
        j_2.f(statementOptions, "statementOptions");
        j_2.f(receiveStatementsEmailAlertsSectionTitle, "receiveStatementsEmailAlertsSectionTitle");
        this.isLoading = isLoading;
        this.saveButtonText = saveButtonText;
        this.title = title;
        this.receiveEmailStatementAlerts = receiveEmailStatementAlerts;
        this.bothMailedAndOnlineStatements = bothMailedAndOnlineStatements;
        this.cafStatementList = cafStatementList;
        this.snackbarHostState = snackbarHostState;
        this.onlineStatementOptionText = onlineStatementOptionText;
        this.optInEmailNotificationsText = optInEmailNotificationsText;
        this.receiveStatementsBySectionTitle = receiveStatementsBySectionTitle;
        // Keeps the caller's list object itself; the cast only narrows the wildcard type, and
        // later changes to that list show through this state.
        this.statementOptions = (List<StatementDelivery>) statementOptions;
        this.receiveStatementsEmailAlertsSectionTitle = receiveStatementsEmailAlertsSectionTitle;
    }

    /**
     * Delegates to the int constructor, which never reads the argument 0.
     */
    public SolveNoViewState() {
        this(0);
    }

    /**
     * Supplies the defaults: not loading, email alerts off, bothMailedAndOnlineStatements false, a
     * StatementList built with 0, a fresh SnackbarHostState, fixed English texts and all
     * StatementDelivery values as options. The int parameter is never read.
     */
    public SolveNoViewState(int unused) {
        this(
            false,
            "Save",
            "Statement preferences",
            false,
            false,
            new StatementList(0),
            new SnackbarHostState(),
            "You have the option to receive Online Statements or Online Statements and Mailed Statements from the preferences below. Please note that changes to your account status may limit your ability to change those preferences.",
            "Opt to receive an email notification when your statement is available. ",
            "Receive statements by",
            ju.e_2.s0(StatementDelivery.values()),
            "Receive statements email alerts");
    }

    // A set bit in mask keeps the matching value of state; unset bits of values without a parameter become null.
    public static SolveNoViewState copy$default(SolveNoViewState solveNoViewState, boolean loading, boolean emailAlerts, boolean bothStatements, StatementList statementList, int mask) {
        // Example: to change only isLoading, pass mask 4094 (every bit from 2 to 2048 set, bit 1
        // clear); isLoading then comes from loading and the other eleven fields from
        // solveNoViewState. Bits 1, 8, 16 and 32 are the only ones that can take a caller value,
        // so callers keep the other fields by setting bits 2, 4, 64, 128, 256, 512, 1024 and 2048.
        boolean isLoading = (mask & 1) != 0 ? solveNoViewState.isLoading : loading;
        String saveButtonText = (mask & 2) != 0 ? solveNoViewState.saveButtonText : null;
        String title = (mask & 4) != 0 ? solveNoViewState.title : null;
        boolean receiveEmailStatementAlerts = (mask & 8) != 0 ? solveNoViewState.receiveEmailStatementAlerts : emailAlerts;
        boolean bothMailedAndOnlineStatements = (mask & 16) != 0 ? solveNoViewState.bothMailedAndOnlineStatements : bothStatements;
        StatementList cafStatementList = (mask & 32) != 0 ? solveNoViewState.cafStatementList : statementList;
        SnackbarHostState snackbarHostState = (mask & 64) != 0 ? solveNoViewState.snackbarHostState : null;
        String onlineStatementOptionText = (mask & 128) != 0 ? solveNoViewState.onlineStatementOptionText : null;
        String optInEmailNotificationsText = (mask & 256) != 0 ? solveNoViewState.optInEmailNotificationsText : null;
        String receiveStatementsBySectionTitle = (mask & 512) != 0 ? solveNoViewState.receiveStatementsBySectionTitle : null;
        List<StatementDelivery> statementOptions = (mask & 1024) != 0 ? solveNoViewState.statementOptions : null;
        String receiveStatementsEmailAlertsSectionTitle = (mask & 2048) != 0 ? solveNoViewState.receiveStatementsEmailAlertsSectionTitle : null;
        j_2.f(saveButtonText, "saveButtonText");
        j_2.f(title, "title");
        j_2.f(cafStatementList, "cafStatementList");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(onlineStatementOptionText, "onlineStatementOptionText");
        j_2.f(optInEmailNotificationsText, "optInEmailNotificationsText");
        j_2.f(receiveStatementsBySectionTitle, "receiveStatementsBySectionTitle");
        j_2.f(statementOptions, "statementOptions");
        j_2.f(receiveStatementsEmailAlertsSectionTitle, "receiveStatementsEmailAlertsSectionTitle");
        // The result is a new instance, so it also gets its own OptionEnabledCheck bound to its
        // own flag value.
        return new SolveNoViewState(
            isLoading,
            saveButtonText,
            title,
            receiveEmailStatementAlerts,
            bothMailedAndOnlineStatements,
            cafStatementList,
            snackbarHostState,
            onlineStatementOptionText,
            optInEmailNotificationsText,
            receiveStatementsBySectionTitle,
            statementOptions,
            receiveStatementsEmailAlertsSectionTitle);
    }

    @Override
    public final boolean equals(Object other) {
        // Skips optionLabelMapper and optionEnabledCheck; both are set by the constructor alone,
        // and the checker depends only on bothMailedAndOnlineStatements, so equal data fields mean
        // the functions behave the same.
        if (this == other) return true;
        if (!(other instanceof SolveNoViewState)) return false;
        SolveNoViewState that = (SolveNoViewState) other;
        if (this.isLoading != that.isLoading) return false;
        if (!j_2.a(this.saveButtonText, that.saveButtonText)) return false;
        if (!j_2.a(this.title, that.title)) return false;
        if (this.receiveEmailStatementAlerts != that.receiveEmailStatementAlerts) return false;
        if (this.bothMailedAndOnlineStatements != that.bothMailedAndOnlineStatements) return false;
        if (!j_2.a(this.cafStatementList, that.cafStatementList)) return false;
        if (!j_2.a(this.snackbarHostState, that.snackbarHostState)) return false;
        if (!j_2.a(this.onlineStatementOptionText, that.onlineStatementOptionText)) return false;
        if (!j_2.a(this.optInEmailNotificationsText, that.optInEmailNotificationsText)) return false;
        if (!j_2.a(this.receiveStatementsBySectionTitle, that.receiveStatementsBySectionTitle)) return false;
        if (!j_2.a(this.statementOptions, that.statementOptions)) return false;
        if (!j_2.a(this.receiveStatementsEmailAlertsSectionTitle, that.receiveStatementsEmailAlertsSectionTitle))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same twelve fields as equals, with booleans counting 1 or
        // 0; for example, with isLoading true the seed is 1, then 1 * 31 +
        // saveButtonText.hashCode(). Reference fields are dereferenced directly, so a null one
        // throws NullPointerException.
        int result = isLoading ? 1 : 0;
        result = result * 31 + saveButtonText.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (receiveEmailStatementAlerts ? 1 : 0);
        result = result * 31 + (bothMailedAndOnlineStatements ? 1 : 0);
        result = result * 31 + cafStatementList.hashCode();
        result = result * 31 + snackbarHostState.hashCode();
        result = result * 31 + onlineStatementOptionText.hashCode();
        result = result * 31 + optInEmailNotificationsText.hashCode();
        result = result * 31 + receiveStatementsBySectionTitle.hashCode();
        // The List hash depends on element order, so two states with the same options in a
        // different order hash differently.
        result = result * 31 + statementOptions.hashCode();
        result = result * 31 + receiveStatementsEmailAlertsSectionTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The isLoading field appears under the label loading, and the two function fields are
        // left out.
        return "SolveNoViewState(loading=" + isLoading + ", saveButtonText=" + saveButtonText + ", title=" + title + ", receiveEmailStatementAlerts=" + receiveEmailStatementAlerts + ", bothMailedAndOnlineStatements=" + bothMailedAndOnlineStatements + ", cafStatementList=" + cafStatementList + ", snackbarHostState=" + snackbarHostState + ", onlineStatementOptionText=" + onlineStatementOptionText + ", optInEmailNotificationsText=" + optInEmailNotificationsText + ", receiveStatementsBySectionTitle=" + receiveStatementsBySectionTitle + ", statementOptions=" + statementOptions + ", receiveStatementsEmailAlertsSectionTitle=" + receiveStatementsEmailAlertsSectionTitle + ")";
    }
}
