/*
 * Holds the fixed list of actions for the saved-search edit menu and gives it value semantics, so
 * two instances are equal and hash alike when their action lists are equal.
 */
package app.savedsearch.menu;

import d1.m2_2;
import java.util.List;
import mu.Intrinsics;

public final class EditSavedSearchMenuViewState {

    public final List<SavedSearchMenuAction> actions;

    public EditSavedSearchMenuViewState() {
        // Delegates to the Object constructor with null; that argument is never read, so every
        // instance gets the same three actions.
        this(null);
    }

    public EditSavedSearchMenuViewState(Object obj) {
        // The three singletons go to m2_2.r in the order Edit, View matches, Delete, and its
        // result becomes actions.
        List listOf = m2_2.r(new SavedSearchMenuAction[]{SavedSearchMenuAction.EditAction.INSTANCE, SavedSearchMenuAction.ViewMatchesAction.INSTANCE, SavedSearchMenuAction.DeleteAction.INSTANCE});
        this.actions = listOf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSavedSearchMenuViewState)) {
            return false;
        }
        EditSavedSearchMenuViewState editSavedSearchMenuViewState = (EditSavedSearchMenuViewState) other;
        // Equality rests on actions alone, compared with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.actions, editSavedSearchMenuViewState.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which agrees with equals because both look only at actions.
        int hashCode = this.actions.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EditSavedSearchMenuViewState(actions=");
        List<SavedSearchMenuAction> list = this.actions;
        stringBuilder.append(list);
        stringBuilder.append(')');
        String str = stringBuilder.toString();
        return str;
    }
}
