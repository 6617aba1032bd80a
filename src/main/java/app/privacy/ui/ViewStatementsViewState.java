/*
 * Immutable view state for the statements screen. The main constructor stores the flag, texts,
 * snackbar holder and statement list, then derives statementsByYear from the list. The int and
 * no-argument constructors supply English defaults, with zt.t_2.d as the list. copy$default
 * rebuilds through the main constructor, so the grouping is recomputed. isDownloading scans the
 * list, and equals, hashCode and toString cover the seven stored fields but not the derived map.
 */
package app.privacy.ui;

import androidx.compose.foundation.text.n0_2;

import caf.model.Statement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.material.SnackbarHostState;

public final class ViewStatementsViewState {
    public final boolean refreshing;
    public final String title;
    public final List<Statement> statements;
    /**
     * Keys are the last four characters of each statementDate. Keys keep the order in which they
     * were first seen, and each value list keeps statement order.
     */
    public final LinkedHashMap statementsByYear;
    public final String intentChooserTitle;
    public final SnackbarHostState snackbarHostState;
    public final String managePreferencesButtonText;
    public final String managePreferencesText;

    public ViewStatementsViewState() {
        this(0);
    }

    /**
     * The int argument is not read.
     */
    public ViewStatementsViewState(int i) {
        this(false, "Statements", zt.t_2.d, "Open with", new SnackbarHostState(), "Manage preferences", "Make managing your account easier by setting your statement preferences.");
    }

    public ViewStatementsViewState(boolean refreshing2, String title, List<Statement> statements2, String intentChooserTitle, SnackbarHostState snackbarHostState2, String managePreferencesButtonText2, String managePreferencesText2) {
        mu.j_2.f(title, "title");
        mu.j_2.f(statements2, "statements");
        mu.j_2.f(intentChooserTitle, "intentChooserTitle");
        mu.j_2.f(snackbarHostState2, "snackbarHostState");
        mu.j_2.f(managePreferencesButtonText2, "managePreferencesButtonText");
        mu.j_2.f(managePreferencesText2, "managePreferencesText");
        this.refreshing = refreshing2;
        this.title = title;
        this.statements = statements2;
        this.intentChooserTitle = intentChooserTitle;
        this.snackbarHostState = snackbarHostState2;
        this.managePreferencesButtonText = managePreferencesButtonText2;
        this.managePreferencesText = managePreferencesText2;
        // Group statements by the last four characters of their date
        Iterable iterable = statements2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String statementDate = ((Statement) next).statementDate;
            // A date shorter than four characters gives a negative start index, and substring then
            // throws StringIndexOutOfBoundsException; a null date fails on length(). Example: a
            // 10-character date keeps characters 6 to 9.
            String substring = statementDate.substring(statementDate.length() - 4);
            mu.j_2.e(substring, "this as java.lang.String).substring(startIndex)");
            // A key seen again later appends to its existing group rather than starting a new one.
            Object obj = linkedHashMap.get(substring);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(substring, obj);
            }
            ((List) obj).add(next);
        }
        this.statementsByYear = linkedHashMap;
    }

    /**
     * A set mask bit keeps the current value: 1 refreshing, 2 title, 4 statements, then 8 to 64
     * for the other four fields. Only refreshing and statements have parameters, so the rest
     * become null when their bit is clear. Example: mask 123 (every bit but 4) swaps in the given
     * list and keeps the rest.
     */
    public static ViewStatementsViewState copy$default(ViewStatementsViewState state, boolean refreshing, List list, int mask) {
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        String newTitle = (mask & 2) != 0 ? state.title : null;
        if ((mask & 4) != 0) {
            list = state.statements;
        }
        String newIntentChooserTitle = (mask & 8) != 0 ? state.intentChooserTitle : null;
        SnackbarHostState newSnackbarHostState = (mask & 16) != 0 ? state.snackbarHostState : null;
        String newManagePreferencesButtonText = (mask & 32) != 0 ? state.managePreferencesButtonText : null;
        String newManagePreferencesText = (mask & 64) != 0 ? state.managePreferencesText : null;
        state.getClass();
        mu.j_2.f(newTitle, "title");
        mu.j_2.f(list, "statements");
        mu.j_2.f(newIntentChooserTitle, "intentChooserTitle");
        mu.j_2.f(newSnackbarHostState, "snackbarHostState");
        mu.j_2.f(newManagePreferencesButtonText, "managePreferencesButtonText");
        mu.j_2.f(newManagePreferencesText, "managePreferencesText");
        return new ViewStatementsViewState(newRefreshing, newTitle, list, newIntentChooserTitle, newSnackbarHostState, newManagePreferencesButtonText, newManagePreferencesText);
    }

    /**
     * An empty Collection returns false at once. Otherwise the scan returns true at the first
     * statement with downloading set, or false when none has it.
     */
    public final boolean isDownloading() {
        Iterable iterable = this.statements;
        boolean downloading = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((Statement) it.next()).downloading) {
                downloading = true;
                break;
            }
        }
        return downloading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStatementsViewState)) {
            return false;
        }
        ViewStatementsViewState viewStatementsViewState = (ViewStatementsViewState) obj;
        // statementsByYear is not compared; it is derived from statements, which is.
        if (this.refreshing != viewStatementsViewState.refreshing) {
            return false;
        }
        if (!mu.j_2.a(this.title, viewStatementsViewState.title)) {
            return false;
        }
        if (!mu.j_2.a(this.statements, viewStatementsViewState.statements)) {
            return false;
        }
        if (!mu.j_2.a(this.intentChooserTitle, viewStatementsViewState.intentChooserTitle)) {
            return false;
        }
        if (!mu.j_2.a(this.snackbarHostState, viewStatementsViewState.snackbarHostState)) {
            return false;
        }
        if (!mu.j_2.a(this.managePreferencesButtonText, viewStatementsViewState.managePreferencesButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.managePreferencesText, viewStatementsViewState.managePreferencesText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with managePreferencesText added last without a
        // multiply; statementsByYear is left out.
        int hash = (this.refreshing ? 1 : 0) * 31;
        hash = b7.g_2.c(this.title, hash, 31);
        hash = a7.b_2.c(this.statements, hash, 31);
        hash = b7.g_2.c(this.intentChooserTitle, hash, 31);
        hash = n0_2.a(this.snackbarHostState, hash, 31);
        hash = b7.g_2.c(this.managePreferencesButtonText, hash, 31);
        return this.managePreferencesText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the seven stored fields and closes with ')'; the derived map is omitted.
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ViewStatementsViewState(refreshing=")
                .append(this.refreshing).append(", title=").append(this.title).append(", statements=").append(this.statements)
                .append(", intentChooserTitle=").append(this.intentChooserTitle).append(", snackbarHostState=").append(this.snackbarHostState)
                .append(", managePreferencesButtonText=").append(this.managePreferencesButtonText).append(", managePreferencesText="), this.managePreferencesText, ')');
    }
}
