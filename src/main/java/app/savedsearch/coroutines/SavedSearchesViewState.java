/*
 * Immutable state for the saved-searches section: a refreshing flag, a title, the view-all button
 * label and the list of items. The secondary constructors fill fixed default texts and an empty
 * list. copy2 builds a changed copy, using mask bits to choose which fields come from the old
 * state. equals and hashCode use all four fields, and toString prints them in declaration order.
 */
package app.savedsearch.coroutines;

import java.util.ArrayList;
import java.util.List;

import app.search.SavedSearchItem;

import kotlin.collections.EmptyList;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringBuilder;

public final class SavedSearchesViewState {
    // Placeholder entries with generated facets.
    public static final ArrayList previewItems;
    public final boolean refreshing;
    public final String title;
    public final String viewAllButtonText;
    public final List<SavedSearchItem> savedSearchItems;

    static {
        // Items get ids "0" to "2". Each item has the text "placeholder" and five descriptions
        // from "facet: 0" to "facet: 4", built with the constant 380.
        ArrayList arrayList = new ArrayList(3);
        int i = 0;
        while (i < 3) {
            int i2 = i + 1;
            String valueOf = String.valueOf(i);
            ArrayList arrayList2 = new ArrayList(5);
            for (int i3 = 0; i3 < 5; i3++) {
                arrayList2.add("facet: " + i3);
            }
            arrayList.add(new SavedSearchItem(valueOf, "placeholder", null, arrayList2, 380));
            i = i2;
        }
        previewItems = arrayList;
    }

    public SavedSearchesViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result always has the title "My saved searches", the button
     * text "View all", an empty list and refreshing off.
     */
    public SavedSearchesViewState(int i) {
        this("My saved searches", "View all", EmptyList.INSTANCE, false);
    }

    public SavedSearchesViewState(String title, String viewAllButtonText, List savedSearchItems, boolean refreshing) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewAllButtonText, "viewAllButtonText");
        Intrinsics.checkNotNullParameter(savedSearchItems, "savedSearchItems");
        this.refreshing = refreshing;
        this.title = title;
        this.viewAllButtonText = viewAllButtonText;
        this.savedSearchItems = savedSearchItems;
    }

    /**
     * Each set bit in i takes that field from state: 1 for refreshing, 2 for title, 4 for button
     * text, 8 for items. The passed z and list are used only where bits 1 and 8 are clear. For
     * example i = 14 keeps the texts and list but takes the new refreshing flag.
     */
    public static SavedSearchesViewState copy2(SavedSearchesViewState state, boolean z, List list, int i) {
        if ((i & 1) != 0) {
            z = state.refreshing;
        }
        String str = null;
        String str2 = (i & 2) != 0 ? state.title : null;
        if ((i & 4) != 0) {
            str = state.viewAllButtonText;
        }
        List list2 = (i & 8) != 0 ? state.savedSearchItems : list;
        state.getClass();
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str, "viewAllButtonText");
        Intrinsics.checkNotNullParameter(list2, "savedSearchItems");
        return new SavedSearchesViewState(str2, str, list2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchesViewState)) {
            return false;
        }
        SavedSearchesViewState savedSearchesViewState = (SavedSearchesViewState) obj;
        boolean z = savedSearchesViewState.refreshing;
        boolean z2 = this.refreshing;
        if (z2 != z) {
            return false;
        }
        if (!Intrinsics.areEqual(title, savedSearchesViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewAllButtonText, savedSearchesViewState.viewAllButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedSearchItems, savedSearchesViewState.savedSearchItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from refreshing times 31. It then folds in title and button text through
        // HashCombiner with 31, and adds the list's hash last. A true flag starts the chain at 31
        // and a false one at 0.
        return savedSearchItems.hashCode() + HashCombiner.combine(viewAllButtonText, HashCombiner.combine(title, (refreshing ? 1 : 0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("MySavedSearchesViewState(refreshing=");
        s.append(refreshing);
        s.append(", title=");
        s.append(title);
        s.append(", viewAllButtonText=");
        s.append(viewAllButtonText);
        s.append(", savedSearchItems=");
        return ToStringBuilder.appendClosing(s, savedSearchItems, ')');
    }
}
